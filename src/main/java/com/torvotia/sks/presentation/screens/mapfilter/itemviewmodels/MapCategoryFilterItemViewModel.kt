/*
 * Binds one map category filter into observable fields for a list row, and sends the row's toggle
 * to the parent MapFilterViewModel with the category uuid, the requested state and the row
 * position.
 */
package com.torvotia.sks.presentation.screens.mapfilter.itemviewmodels

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.MapCategoryFilter
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterViewModel
import com.torvotia.sks.utils.buildWithBaseUrl
import com.sollera.mvvm.adapters.AdapterItemViewModel

class MapCategoryFilterItemViewModel : AdapterItemViewModel<MapCategoryFilter, MapFilterViewModel>() {

    lateinit var data: MapCategoryFilter
    val categoryIcon = ObservableField<Uri>()
    val categoryName = ObservableField<String>()
    val selected = ObservableBoolean()

    override fun bindData(data: MapCategoryFilter) {
        this.data = data
        categoryName.set(data.category.name)
        // A category without a picture leaves the icon null instead of parsing a URL.
        categoryIcon.set(data.category.picture?.let { Uri.parse(it.buildWithBaseUrl()) })
        selected.set(data.applied)
    }

    /**
     * Skips categories with no uuid. The requested state is the inverse of the shown selection,
     * and this method does not change selected itself.
     */
    fun switchSelection() {
        data.category.uuid?.let {
            parent.switchCategoryState(it, !selected.get(), adapterPosition.get())
        }
    }

}
