/*
 * Adapts one GeoOutlet into the bindable fields of a bottom-sheet list row and forwards row clicks
 * to the owning MapViewModel. bindData copies each shown value from the entity into observables
 * and keeps the entity. onClick later reuses that stored entity, so bindData must run before any
 * click.
 */
package com.torvotia.sks.presentation.screens.map.itemviewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.torvotia.sks.model.entities.api.GeoOutlet
import com.torvotia.sks.presentation.screens.map.MapViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class BottomSheetOutletItemViewModel: AdapterItemViewModel<GeoOutlet, MapViewModel>(), IBottomSheetItem {

    override val category: ObservableField<String> = ObservableField()
    override val rating: ObservableField<String> = ObservableField()
    override val rated: ObservableBoolean = ObservableBoolean()
    override val partnerName: ObservableField<String> = ObservableField()
    override val description: ObservableField<String> = ObservableField()
    override val address: ObservableField<String> = ObservableField()
    override val isOpened: ObservableBoolean = ObservableBoolean()
    override val distance: ObservableInt = ObservableInt()

    /**
     * Set only by bindData and read by onClick, which throws if no item was bound yet.
     */
    lateinit var data: GeoOutlet

    override fun bindData(data: GeoOutlet) {
        this.data = data
        // A missing rating leaves the field null rather than filling in a placeholder.
        rating.set(data.rating?.toString())
        partnerName.set(data.name)
        description.set(data.description)
        address.set(data.address)
        // A missing distance is shown as 0.
        distance.set(data.distance ?: 0)
        category.set(data.categoryName)
        isOpened.set(data.isOpenedNow)
    }


    override fun onClick() {
        parent.onOutletSelection(data)
    }

}
