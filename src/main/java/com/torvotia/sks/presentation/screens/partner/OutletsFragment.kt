/*
 * Shows a partner's outlets tab. It supplies the tab title, gets an IHomeUseCase injected through
 * the partner component and binds an OutletsViewModel. Map actions from that view model are turned
 * into NavigationActivity launches. A partner can come through onNewPartner before or after the
 * view exists: it is stored for initBinding and also passed to the view model when there is one.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvotia.sks.R
import com.torvotia.sks.databinding.OutletsFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer

import javax.inject.Inject

import org.jetbrains.anko.bundleOf

class OutletsFragment : AbstractBaseFragment<OutletsViewModel>(), ITitleProvider, IPartnerListener {

    override fun getCiceroneContainerTag(): CiceroneContainerTag =
        CiceroneContainerTag.Outlets

    override fun provideTitle(context: Context): String {
        return context.getString(R.string.outlets_tab)
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.providePartnerComponent(PartnerModule()).inject(this)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // ACTION_TO_MAP with a non-blank uuid opens the map on that uuid; a blank one, such as "",
        // sends only ENDPOINT=SHOW_ON_MAP. ACTION_OUTLET_ON_MAP puts the Triple's first, second
        // and third values, nulls included, under UUID_KEY, OUTLET_UUID_KEY and UUID_CITY_KEY.
        consumer
                .register("ACTION_TO_MAP") { it: String ->
                    it.takeIf { it.isNotBlank() }?.let {
                        router.navigateTo(NavigatorKey.NavigationActivity, bundleOf(Pair("ENDPOINT", "SHOW_ON_MAP")
                                , Pair("UUID_KEY", it)))
                    } ?: router.navigateTo(NavigatorKey.NavigationActivity, bundleOf(Pair("ENDPOINT", "SHOW_ON_MAP")))
                }
                .register("ACTION_OUTLET_ON_MAP") { it: Triple<String?, String?, String?> ->
                    router.navigateTo(NavigatorKey.NavigationActivity, bundleOf(Pair("ENDPOINT", "SHOW_ON_MAP"), Pair("UUID_KEY", it.first), Pair("OUTLET_UUID_KEY", it.second), Pair("UUID_CITY_KEY", it.third)))
                }
    }

    /**
     * Holds a partner that arrives before initBinding so the view model can still be set up with
     * it.
     */
    private var partner: Partner? = null

    /**
     * Filled by injectDependencies and needed when initBinding calls init.
     */
    @Inject
    lateinit var useCase: IHomeUseCase

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: OutletsViewModel): View {
        val binding = OutletsFrBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            // Applies the view model binding at once, before init starts the view model.
            executePendingBindings()
        }
        appViewModel.init(useCase, partner)
        return binding.root
    }

    override fun onNewPartner(partner: Partner) {
        this.partner = partner
        // Before the view model exists, only the stored partner is kept, for initBinding.
        appViewModel?.initPartner(partner)
    }
}
