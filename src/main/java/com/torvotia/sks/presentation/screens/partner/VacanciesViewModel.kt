/*
 * Holds the vacancy list and the bottom sheet that shows one vacancy. initPartner stores the
 * partner and calls requestVacancies, which chooses between the warning, the empty-list note and
 * the list. A tap fills vacancy and vacancyDescription and opens the sheet through
 * bottomSheetState. The sheet's own state changes flow back through onBottomSheetStateChanged, so
 * the field stays in step with what is on screen.
 */
package com.torvotia.sks.presentation.screens.partner

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.Vacancy
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.screens.home.HomeViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.VacancyItemViewModel
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter

/**
 * The partner's vacancies; a tapped one opens in the bottom sheet, whose link goes to the browser.
 */
class VacanciesViewModel(application: Application) : SKSAppViewModel(application) {

    companion object {
        const val VACANCY_TYPE = 1
        const val ACTION_VACANCY_BROWSE = "action_vacancy_browse"
    }

    private var partner: Partner? = null

    /**
     * Both flags start false, so neither note shows before a partner arrives.
     */
    val isVacanciesListEmpty = ObservableField(false)
    val showWarning = ObservableField(false)

    //5 == close
    //3 == open
    val bottomSheetState = ObservableInt(5)
    val vacancy = ObservableField<Vacancy>()
    val vacancyDescription = ObservableField("")

    val adapter: VmAdapter = VmAdapter.Builder(this, BR.viewModel)
        .defaultProducer(VACANCY_TYPE, R.layout.vacancy_item, Vacancy::class.java, VacancyItemViewModel::class.java)
        .build()

    fun initPartner(partner: Partner) {
        this.partner = partner
        requestVacancies()
    }

    /**
     * The vacancies come with the partner, which the partner screen reloads on every resume.
     * Nothing is shown before a partner arrives.
     */
    fun requestVacancies() {
        val partner = partner ?: return
        // Vacancies of non-PID partners are only shown to authorized users
        val warning = !HomeViewModel.isAuth.get() && partner.partnerType != Partner.Type.PID
        // Under the warning the list is emptied, so no vacancy can be opened.
        val vacancies = if (warning) listOf() else partner.vacancies.orEmpty()
        showWarning.set(warning)
        // The two flags never hold together. Example: a signed-out user and a non-PID partner with
        // two vacancies give warning true, empty false and no rows; a signed-in user gives warning
        // false and two rows.
        isVacanciesListEmpty.set(!warning && vacancies.isEmpty())
        adapter.dataReceiver.onNext(vacancies)
    }

    fun onItemClick(vacancy: Vacancy) {
        this.vacancy.set(vacancy)
        vacancyDescription.set(vacancy.description ?: "")
        // Opening another vacancy while the sheet is open only swaps the contents, because the
        // state is already 3.
        bottomSheetState.set(3)
    }

    fun onBottomSheetStateChanged(state: Int) {
        // Only settled states are kept (expanded, collapsed, hidden), so that the next open is a
        // change; the dragging and settling states may not be set back on the sheet.
        if (state == 3 || state == 4 || state == 5)
            bottomSheetState.set(state)
    }

    fun onBottomSheetCloseClicked() {
        bottomSheetState.set(5)
    }

    fun onLinkClick() {
        // Nothing is sent if no vacancy has been opened or if the opened one has no link.
        vacancy.get()?.link?.let {
            processor.onNext(UIAction(ACTION_VACANCY_BROWSE, it))
        }
    }
}
