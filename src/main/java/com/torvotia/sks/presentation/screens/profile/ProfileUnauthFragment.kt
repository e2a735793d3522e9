/*
 * Shows the profile screen for a user who is not signed in. It binds ProfileUnauthViewModel with
 * an empty toolbar title, gives it the injected IProfileUseCase and sends register actions to
 * phone authentication. When the hosting activity was started with a from_profcards extra, it
 * forwards straight to phone authentication and carries that value in a ProfcardsQuery.
 */
package com.torvotia.sks.presentation.screens.profile

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.ProfileUnauthFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.ProfileModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.profcards.ProfcardsQuery
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator

class ProfileUnauthFragment : AbstractToolbarFragment<ProfileUnauthViewModel>() {

    @Inject
    lateinit var useCase: IProfileUseCase

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ProfileUnauthViewModel): View? {
        this.toolbarViewModel = appViewModel
        this.toolbarViewModel.title.set("")
        val binding = ProfileUnauthFrBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, appViewModel)
        binding.executePendingBindings()
        // init writes to the observer that only the view model's getAdapter assigns, so calling it
        // before the adapter exists fails on that lateinit field.
        appViewModel.init(useCase)
        return binding.root
    }

    override fun createNavigator(): Navigator? = null

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.provideProfileComponent(ProfileModule())
                .inject(this)
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag {
        return CiceroneContainerTag.UnauthProfile
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)

        // Opened from profcards: forward to phone auth with the profcards query
        val profcardsTitle = requireActivity().intent.getStringExtra("from_profcards")
        profcardsTitle?.let {
            // The navigation is posted to run about 50 ms later on the current thread's looper
            // instead of inside fillHandlers.
            Handler().postDelayed({
                navigateTo(router, NavigatorKey.PhoneAuthActivity, ProfcardsQuery(profcardsTitle))

            },50)


        }

        consumer
                .register(ProfileUnauthViewModel.ACTION_REGISTER) { navigateTo(router, NavigatorKey.PhoneAuthActivity) }
                .register("SELECT_ENV") { }
    }

    override fun provideToolbarSettings() =
            ToolbarSettings().apply {
                // White background with the plain title layout, carrying the view model that
                // initBinding stored.
                toolbarTitleLayoutId = R.layout.toolbar_title_v
                backgroundColorRes = R.color.white
                toolbarViewModel = this@ProfileUnauthFragment.toolbarViewModel
            }
}
