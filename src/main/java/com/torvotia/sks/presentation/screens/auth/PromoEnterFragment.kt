/*
 * Shows the promo-code entry screen. It inflates the layout, binds the view model and hands it the
 * injected registration use case. When the view model emits its done action with the entered code,
 * it moves on to the phone authentication screen. Dependencies must be injected before initBinding
 * runs, because useCase is read there.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.BR
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.databinding.PromoAuthFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class PromoEnterFragment : AbstractBaseFragment<PromoEnterViewModel>() {
    @Inject
    lateinit var useCase: IAuthRegisterUseCase

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // The String payload is the trimmed promo code from done(), and it is passed on as the
        // navigation argument.
        consumer.register<String>(PromoEnterViewModel.ACTION_DONE) {
            navigateTo(router, NavigatorKey.PhoneAuthActivity, it)
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: PromoEnterViewModel): View {
        return PromoAuthFrBinding.inflate(inflater, container, false).also {
            // 2 is the data-binding variable id of the view model
            it.setVariable(BR.viewModel, appViewModel)
        }.also {
            // init must run before any submit, because the view model's use case is lateinit.
            appViewModel.init(useCase)
        }.root
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }
}
