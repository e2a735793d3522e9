/*
 * Base for rows that carry no data, under any SKSAppViewModel parent. The payload type is Unit, so
 * bindData has nothing to copy and leaves all state as it is.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

open class UnitItemViewModel<out T : SKSAppViewModel> : AdapterItemViewModel<Unit, T>() {

    override fun bindData(data: Unit) {

    }
}
