/*
 * Runs the partner PID request screen. It injects its dependencies through a partner component,
 * inflates and binds the layout, and initialises the view model with the use case and a flag for
 * whether the stored session status is ACTIVE. It registers a handler that hides the soft keyboard
 * when the view model emits HIDEKEYBOARD. It also passes each new partner to the view model, which
 * can then fill the instructions text with that partner's site link.
 */
package com.torvotia.sks.presentation.screens.partner.pid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.torvotia.sks.R
import com.torvotia.sks.databinding.PidRequestFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IPidPartnerRequestUseCase
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.presentation.screens.partner.IPartnerListener
import com.torvotia.sks.presentation.screens.partner.ITitleProvider
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.rxrepolocal.LocalRepository
import javax.inject.Inject

class RequestFragment : AbstractBaseFragment<RequestViewModel>(), ITitleProvider, IPartnerListener {

    @Inject
    lateinit var localRepo: LocalRepository

    @Inject
    lateinit var useCase: IPidPartnerRequestUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.providePartnerComponent(PartnerModule()).inject(this)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: RequestViewModel
    ): View {
        val binding = PidRequestFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        // A missing session, or a session with any status other than ACTIVE, gives false. The view
        // model then treats the user as not logged in and does not load request info.
        val sessionDataOpt =
            localRepo.instantGet("SESSION_DATA", SessionData::class.java)
        appViewModel.init(
            useCase,
            (sessionDataOpt.orNull() as SessionData?)?.status === UserStatus.ACTIVE
        )

        return binding.root
    }

    override fun provideTitle(context: Context): String = context.getString(R.string.request_tab)

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // The keyboard is hidden against the decor view's window token, so the call does not
        // depend on which view holds focus. The flags value 0 adds no extra hide conditions.
        consumer.register(RequestViewModel.HIDEKEYBOARD) {
            val inputMethodManager =
                requireActivity().getSystemService(InputMethodManager::class.java)
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().getWindow().getDecorView().getWindowToken(),
                0
            )
        }
    }

    override fun onNewPartner(partner: Partner) {
        // If appViewModel is still null, the partner is ignored and not stored for later.
        appViewModel?.initPartner(partner)
    }
}
