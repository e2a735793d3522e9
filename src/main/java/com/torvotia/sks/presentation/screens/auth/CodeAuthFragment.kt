/*
 * Fragment for the code step of auth. It binds CodeAuthViewModel to the layout, uses it as the
 * toolbar view model, and starts it with the injected use case and the phone and attempt extras
 * from the host activity's intent. It then turns the view model's actions into navigation.
 * action_done replaces the screen with password setup, action_problem shows a status dialog, and
 * ACTION_BACK hands back handling to the activity.
 */
package com.torvotia.sks.presentation.screens.auth

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.CodeAuthFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.replaceScreen
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.providers.dialog.DialogProvider
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class CodeAuthFragment: AbstractToolbarFragment<CodeAuthViewModel>() {

    /**
     * initBinding reads this lateinit field, so injection must happen before binding or the read
     * throws.
     */
    @Inject lateinit var useCase: IAuthRegisterUseCase

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: CodeAuthViewModel): View {
        val binding = CodeAuthFrBinding.inflate(inflater, container, false)
        // 2 is the generated binding variable id of the view model
        binding.setVariable(BR.viewModel, appViewModel)
        // provideToolbarSettings copies this field into the settings it builds.
        toolbarViewModel = appViewModel

        // init runs only when both extras are present. If either one is missing, the view model is
        // never initialized.
        activity?.intent?.getStringExtra("PHONE_KEY")?.let { phone ->
            activity?.intent?.getStringExtra("ATTEMPT_KEY")?.let { attempt  ->
                appViewModel.init(useCase, phone, attempt)
            }
        }

        return binding.root
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            toolbarTitleLayoutId = R.layout.toolbar_auth
            titleGravity = Gravity.START
            backgroundColorRes = R.color.white
            toolbarViewModel = this@CodeAuthFragment.toolbarViewModel
        }
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("action_done") {

            // The action's payload is passed on unchanged as the navigation argument.
            replaceScreen(router, NavigatorKey.PasswordSetActivity, it)
        }.register("action_problem") { status: UserStatus ->
           context?.let { mContext ->
               DialogProvider.getUserStatusAlertDialog(mContext, status)
                       .setPositiveButton(mContext.getString(R.string.ok)) { dialog, _ ->
                           dialog.dismiss()
                           // Only a REJECTED status goes on to the personal data screen after the
                           // dialog closes. Any other status just dismisses it.
                           if (status == UserStatus.REJECTED) {
                               replaceScreen(router, NavigatorKey.PersonalDataActivity)
                           }
                       }
                       .show()
           }
        }.register("ACTION_BACK") {
            // requireActivity throws if the fragment is not attached when this action arrives.
            requireActivity().onBackPressed()
        }
    }
}
