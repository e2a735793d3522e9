/*
 * Adapts one GeoPartner into the same bottom-sheet row fields as the outlet item and sends clicks
 * to the MapViewModel's partner handler. Location data comes from the partner's nested sale point.
 * The entity kept by bindData is what onClick passes on.
 */
package com.torvotia.sks.presentation.screens.map.itemviewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.torvotia.sks.model.entities.api.GeoPartner
import com.torvotia.sks.presentation.screens.map.MapViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class BottomSheetPartnerItemViewModel: AdapterItemViewModel<GeoPartner, MapViewModel>(), IBottomSheetItem {

    override val category: ObservableField<String> = ObservableField()
    override val rating: ObservableField<String> = ObservableField()
    override val rated: ObservableBoolean = ObservableBoolean()
    override val partnerName: ObservableField<String> = ObservableField()
    override val description: ObservableField<String> = ObservableField()
    override val address: ObservableField<String> = ObservableField()
    override val isOpened: ObservableBoolean = ObservableBoolean()
    override val distance: ObservableInt = ObservableInt()

    lateinit var data: GeoPartner

    override fun bindData(data: GeoPartner) {
        this.data = data
        // A missing rating is rendered as the text 0.0 instead of being left empty.
        rating.set("${data.rating?: 0f}")
        partnerName.set(data.name)
        description.set(data.description)
        // Address, distance and open state all come from geoSalePoint; without one they fall back
        // to null, 0 and false.
        address.set(data.geoSalePoint?.address)
        distance.set(data.geoSalePoint?.distance ?: 0)
        category.set(data.categoryName)
        isOpened.set(data.geoSalePoint?.isOpenedNow ?: false)
    }


    override fun onClick() {
        parent.onPartnerSelection(data)
    }

}
