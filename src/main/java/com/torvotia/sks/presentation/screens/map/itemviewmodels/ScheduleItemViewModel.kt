/*
 * Turns one DaySchedule into a single display line of the form day: hours.
 */
package com.torvotia.sks.presentation.screens.map.itemviewmodels

import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.DaySchedule
import com.torvotia.sks.presentation.screens.map.MapViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class ScheduleItemViewModel: AdapterItemViewModel<DaySchedule, MapViewModel>() {

    val daySchedule = ObservableField<String>()

    lateinit var data: DaySchedule
    
    override fun bindData(data: DaySchedule) {
        this.data = data
        // Equal bounds print once, so a day whose from and until are both - falls through to the
        // fixed label; 09:00 and 18:00 give 09:00 - 18:00.
        val from = if (data.from == data.until) data.from else "${data.from} - ${data.until}"
        val str = if (from != "-") from else "Выходной"
        daySchedule.set("${data.day}: ${str}")
    }
}
