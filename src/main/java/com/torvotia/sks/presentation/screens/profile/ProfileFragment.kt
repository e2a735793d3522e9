/*
 * Shows the signed-in profile screen by inflating its data-bound layout, letting ProfileViewModel
 * also drive the toolbar, handing that view model the injected IProfileUseCase, and mapping its UI
 * action names to navigation and dialogs. Dependencies come through the activity's profile
 * component, so the lateinit useCase must be injected before initBinding runs.
 */
package com.torvotia.sks.presentation.screens.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.ProfileFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.ProfileModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.browse
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import com.torvotia.sks.providers.dialog.DialogProvider
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator

class ProfileFragment : AbstractToolbarFragment<ProfileViewModel>() {

    @Inject
    lateinit var useCase: IProfileUseCase

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ProfileViewModel): View? {
        this.toolbarViewModel = appViewModel

        // The title is set on the shared view model before inflation, so the toolbar shows the
        // profile string from the first bind.
        this.toolbarViewModel.title.set(getString(R.string.toolbar_profile))
        val binding = ProfileFrBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, appViewModel)
        binding.executePendingBindings()
        appViewModel.init(useCase)
        return binding.root
    }

    /**
     * Returning null means this fragment installs no navigator of its own; the handlers below
     * route through the router they are given.
     */
    override fun createNavigator(): Navigator? = null

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.provideProfileComponent(ProfileModule())
                .inject(this)
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag {
        return CiceroneContainerTag.Profile
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // Logout is wired as a callback on the view model, not as a UI action. It only reaches
        // NavigationActivity.update() while the fragment is attached to a NavigationActivity, and
        // does nothing otherwise.
        appViewModel.logout_ = {
            val activity = activity
            if (activity != null) {
                if (activity is NavigationActivity) {
                    activity.update()
                }
            }
        }

        consumer
                .register("ACTION_EDIT_PROFILE") { navigateTo(router, NavigatorKey.EditProfileActivity) }
                .register("ACTION_SHEVEROV") {
                    browse(router, "https://author-site.example/")
                }
                .register("ACTION_SELECT_ENVIRONMENT") { }
                .register("ACTION_DELETE_PROFILE_CONFIRM") {
                    // The dialog is handed the action name ACTION_DELETE_PROFILE_EXECUTE and the
                    // view model, so this handler only shows the dialog and deletes nothing
                    // itself.
                    show(DialogProvider.getInfoDialog(
                            context!!,
                            R.string.profile_delete_dialog_title,
                            R.string.profile_delete_dialog_message,
                            R.string.profile_delete_dialog_button,
                            "ACTION_DELETE_PROFILE_EXECUTE",
                            appViewModel)
                    )
                }
                .register("ACTION_DELETE_PROFILE_DELETED") {
                    // Uses the same dialog pattern as the confirmation, with the deleted-state
                    // title, message and button strings.
                    show(DialogProvider.getInfoDialog(
                            context!!,
                            R.string.profile_deleted_dialog_title,
                            R.string.profile_deleted_dialog_message,
                            R.string.profile_deleted_dialog_button,
                            "",
                            appViewModel)
                    )
                }

    }

    /**
     * Carries the view model reference that initBinding stored, so these settings should be built
     * after initBinding.
     */
    override fun provideToolbarSettings() =
            ToolbarSettings().apply {
                toolbarTitleLayoutId = R.layout.toolbar_profile
                backgroundColorRes = R.color.colorDarkGray
                toolbarViewModel = this@ProfileFragment.toolbarViewModel
            }
}
