/*
 * Shows the reviews tab for a partner: it injects the partner use case and local repository, binds
 * ReviewsViewModel to its layout, and passes the view model the use case, the current partner and
 * whether the stored session is active. The partner can arrive through onNewPartner before or
 * after binding; it is kept in a field for init and forwarded to the view model when one is
 * attached. Review navigation and a sign-in dialog are driven by the actions registered in
 * fillHandlers, and ratings and comments are reloaded on each resume.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.common.base.Optional
import com.torvotia.sks.R
import com.torvotia.sks.databinding.ReviewsFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.providers.dialog.DialogProvider
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.rxrepolocal.LocalRepository
import javax.inject.Inject

class ReviewsFragment : AbstractBaseFragment<ReviewsViewModel>(), ITitleProvider, IPartnerListener {

    @Inject
    lateinit var useCase: IPartnerUseCase

    @Inject
    lateinit var localRepo: LocalRepository

    protected lateinit var viewModel: ReviewsViewModel
    private var partner: Partner? = null

    override fun injectDependencies(component: ActivityComponent) {
        component.providePartnerComponent(PartnerModule()).inject(this)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // ACTION_REVIEW passes its payload straight on as the navigation argument for
        // ReviewActivity.
        consumer.register("ACTION_REVIEW") { s ->
            navigateTo(router, NavigatorKey.ReviewActivity, s)
        }.register("ACTION_AUTH") {
            DialogProvider.getErrorDialog(requireContext(), R.string.need_to_auth, true).show()
        }

    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ReviewsViewModel
    ): View {
        val binding = ReviewsFrBinding.inflate(inflater, container, false)
        this.viewModel = appViewModel
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Sign-in is judged from the cached session: a missing session or any status other than
        // ACTIVE gives false.
        val session: Optional<SessionData> = localRepo.instantGet("SESSION_DATA", SessionData::class.java)
        val isAuth = session.orNull()?.status == UserStatus.ACTIVE

        // partner is still null here unless onNewPartner ran before the view was built.
        viewModel.init(useCase, partner, isAuth)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // viewModel is only set in initBinding, so the guard skips the reload if resume comes
        // before binding.
        if (::viewModel.isInitialized)
            viewModel.requestRatingsAndComments()
    }

    override fun provideTitle(context: Context): String {
        return context.getString(R.string.reviews_tab)
    }

    override fun onNewPartner(partner: Partner) {
        this.partner = partner
        // Uses the base class's nullable appViewModel, so the call is skipped while none is
        // attached; the field above still keeps the partner for init.
        appViewModel?.initPartner(partner)
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Reviews

}
