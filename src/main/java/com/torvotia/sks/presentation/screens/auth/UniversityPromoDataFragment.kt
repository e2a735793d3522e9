/*
 * Shows the university data step for the promo registration path. It binds the view model and
 * gives it the use case, the PersonalData from the launching intent and the session value from the
 * use case. Unlike the plain university step it has no date pickers. Its only action, submit,
 * opens the navigation screen as a new root.
 */
package com.torvotia.sks.presentation.screens.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.databinding.UniversityPromoDataFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.newRootScreen
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class UniversityPromoDataFragment : AbstractBaseFragment<UniversityPromoDataViewModel>() {

    @Inject
    lateinit var useCase: IAuthRegisterUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: UniversityPromoDataViewModel): View {
        return UniversityPromoDataFrBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            executePendingBindings()
        }.also {
            appViewModel.init(useCase)
            // The launching intent must carry a PersonalData under PERSONAL_DATA, or this cast
            // throws.
            appViewModel.personalData = activity?.intent?.getSerializableExtra("PERSONAL_DATA") as PersonalData
            appViewModel.uniqueSess = useCase.getUniqueSess()
        }.root
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)

        consumer.register<Unit?>("ACTION_SUBMIT") {
            newRootScreen(router, NavigatorKey.NavigationActivity)
        }
    }
}
