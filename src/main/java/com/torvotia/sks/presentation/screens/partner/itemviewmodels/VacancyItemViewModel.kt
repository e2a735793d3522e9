/*
 * Shows a vacancy's title in a list row and passes the bound vacancy to VacanciesViewModel when
 * the row is tapped.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.Vacancy
import com.torvotia.sks.presentation.screens.partner.VacanciesViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class VacancyItemViewModel: AdapterItemViewModel<Vacancy, VacanciesViewModel>() {

    val title = ObservableField<String>()

    private var data: Vacancy? = null

    override fun bindData(data: Vacancy) {
        this.data = data
        // A null title is shown as an empty string.
        title.set(data.title ?: "")
    }

    fun onItemClick() {
        // A tap before any bind is ignored, because data is still null.
        data?.let { parent.onItemClick(it) }
    }

}
