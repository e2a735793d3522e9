/*
 * Shows a partner's vacancies as a titled tab that takes partner updates through IPartnerListener.
 * A partner may arrive before or after the view is bound, so it is kept in a field and applied in
 * both places. Vacancies are requested again on every resume. The "action_vacancy_browse" action
 * opens the given link through the router.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.databinding.VacanciesFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.navigation.browse
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer

class VacanciesFragment : AbstractBaseFragment<VacanciesViewModel>(), ITitleProvider,
  IPartnerListener {
  private var partner: Partner? = null

  private var viewModel: VacanciesViewModel? = null

  /**
   * The viewModel field stays null until initBinding runs, so an early resume requests nothing.
   */
  override fun onResume() {
    super.onResume()
    viewModel?.requestVacancies()
  }

  override fun injectDependencies(component: ActivityComponent) {
    component.providePartnerComponent(PartnerModule()).inject(this)
  }

  override fun initBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    appViewModel: VacanciesViewModel
  ): View {
    val binding = VacanciesFrBinding.inflate(inflater, container, false)
    viewModel = appViewModel
    binding.viewModel = appViewModel
    binding.executePendingBindings()
    // This applies a partner that was delivered by onNewPartner before the binding existed.
    partner?.let {
      appViewModel.initPartner(it)
    }
    return binding.root
  }

  override fun fillHandlers(consumer: UIActionConsumer) {
    super.fillHandlers(consumer)
    consumer.register("action_vacancy_browse") { link: String ->
      router.browse(link)
    }
  }

  override fun onNewPartner(partner: Partner) {
    this.partner = partner
    // If no view model exists yet, the stored partner is applied later in initBinding.
    this.appViewModel?.initPartner(partner)
  }

  override fun provideTitle(context: Context) =
    context.getString(R.string.vacancies_tab)
}
