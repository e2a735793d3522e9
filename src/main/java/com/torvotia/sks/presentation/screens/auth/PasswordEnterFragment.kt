/*
 * Binds the password entry screen. The fragment gets the auth use case by injection and reads the
 * phone and login key from its activity's intent extras. It passes them to the view model and
 * turns the view model's named actions into navigation.
 */
package com.torvotia.sks.presentation.screens.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.databinding.PasswordEnterFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.navigation.replaceScreen
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class PasswordEnterFragment : AbstractBaseFragment<PasswordEnterViewModel>() {
    @Inject
    lateinit var useCase: IAuthRegisterUseCase

    private var phone: String? = null
    private var loginKey: String? = null

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PasswordEnterViewModel
    ): View = PasswordEnterFrBinding.inflate(inflater, container, false).apply {
        this.viewModel = appViewModel
        executePendingBindings()
        // Either extra may be missing, in which case null is passed on to init.
        phone = activity?.intent?.getStringExtra("PHONE_KEY")
        loginKey = activity?.intent?.getStringExtra("LOGIN_KEY")
        appViewModel.init(useCase, phone, loginKey)
    }.root

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("action_done") {
            router.navigateTo(NavigatorKey.NavigationActivity)
        }.register("action_set_password") {
            // The payload is cast unchecked to a pair of string and boolean and forwarded to the
            // code screen.
            router.navigateTo(NavigatorKey.CodeAuthActivity, it as Pair<String, Boolean>)
        }.register("action_clear_user") {
            // Both clear actions replace the current screen instead of adding to the stack, and
            // the promo variant also passes a null-and-true pair.
            router.replaceScreen(NavigatorKey.PersonalDataActivity)
        }.register("action_clear_promo") {
            router.replaceScreen(
                NavigatorKey.PersonalDataActivity,
                null to true
            )
        }
    }
}
