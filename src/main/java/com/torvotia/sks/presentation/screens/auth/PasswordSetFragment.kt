/*
 * Shows the password-setting screen. It inflates the binding, injects the registration use case,
 * and passes it to PasswordSetViewModel together with the phone and login key taken from the
 * hosting activity's intent. Navigation is driven by UI actions, which are mapped to router calls
 * in fillHandlers.
 */
package com.torvotia.sks.presentation.screens.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.databinding.PasswordSetFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.navigation.replaceScreen
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class PasswordSetFragment : AbstractBaseFragment<PasswordSetViewModel>() {

    @Inject
    lateinit var useCase: IAuthRegisterUseCase

    /**
     * The base handlers are registered first. The two string keys lead to the personal-data
     * screen, and the second passes the pair null to true. ACTION_DONE reuses the constant from
     * PasswordEnterViewModel.
     */
    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer
            .register("action_new_user") { _ ->
                router.replaceScreen(NavigatorKey.PersonalDataActivity)
            }
            .register("action_new_promo") { _ ->
                router.replaceScreen(NavigatorKey.PersonalDataActivity, null to true)
            }
            .register(PasswordEnterViewModel.ACTION_DONE) { _ ->
                router.navigateTo(NavigatorKey.NavigationActivity)
            }
    }


    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: PasswordSetViewModel): View {
        val binding = PasswordSetFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.executePendingBindings()
        // The extras use the same keys that PasswordEnterViewModel defines, and a missing activity
        // or extra yields null.
        val phone = activity?.intent?.getStringExtra(PasswordEnterViewModel.PHONE_KEY)
        val loginKey = activity?.intent?.getStringExtra(PasswordEnterViewModel.LOGIN_KEY)
        val status = (activity?.intent?.getSerializableExtra("STATUS_KEY") as UserStatus?)

        // The view model must be initialised here, after injection has set useCase.
        appViewModel.init(useCase, phone, loginKey)
        return binding.root
    }
}
