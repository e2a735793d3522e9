/*
 * Shows the university data step of registration. It binds the view model and gives it the use
 * case, the PersonalData carried by the launching intent and the session value from the use case.
 * It also opens year-only pickers for the start and end of study. A submit action opens the main
 * navigation screen as a new root.
 */
package com.torvotia.sks.presentation.screens.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.databinding.UniversityDataFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.newRootScreen
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import javax.inject.Inject

class UniversityDataFragment : AbstractBaseFragment<UniversityDataViewModel>() {

    @Inject
    lateinit var useCase: IAuthRegisterUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: UniversityDataViewModel): View {
        return UniversityDataFrBinding.inflate(inflater, container, false).apply {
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

        // Opens the navigation screen as a new root rather than pushing it on top.
        consumer.register<Unit?>("ACTION_SUBMIT") {
            newRootScreen(router, NavigatorKey.NavigationActivity)
        }.register<Unit?>("ACTION_START_DATE_PICKER") {
            showStartDatePickerDialog()

        }.register<Unit?>("ACTION_END_DATE_PICKER") {
            showEndDatePickerDialog()
        }
    }

    private fun showStartDatePickerDialog() {
        // No dialog is shown when the fragment has no attached context.
        val mContext = context ?: return

        val cal = Calendar.getInstance()
        val actualYear = cal.get(Calendar.YEAR)

        // Only the chosen year is stored and the month argument is ignored. The picker starts at
        // the saved year, or at the current year if none is set.
        val builder = MonthPickerDialog.Builder(mContext, { _month, _year ->
            appViewModel.setStudyPeriodBeginning(_year)
        }, appViewModel.startStudyPeriod.get()?.toInt()
                ?: actualYear, 0)

        // Start years are limited to recent ones: for a current year Y the range is Y-6 to Y.
        builder.showYearOnly()
                .setYearRange(actualYear - 6, actualYear)
                .build()
                .show()
    }

    private fun showEndDatePickerDialog() {
        val mContext = context ?: return

        val cal = Calendar.getInstance()
        val actualYear = cal.get(Calendar.YEAR)

        val builder = MonthPickerDialog.Builder(mContext, { _month, _year ->
            appViewModel.setStudyPeriodEnd(_year)
        }, appViewModel.endStudyPeriod.get()?.toInt()
                ?: actualYear, 0)

        // The end year cannot be earlier than the current year.
        builder.showYearOnly()
                .setYearRange(actualYear, 2050)
                .build()
                .show()
    }
}
