/*
 * Loads the map category filters and keeps them keyed by category uuid in load order. Switching a
 * category leaves at most one of them applied, and the done action saves the whole list. Loaded
 * results and redraw requests go to the VmAdapter through the observer and invalidator captured in
 * getAdapter. getAdapter must therefore be called before init delivers data and before any
 * selection change.
 */
package com.torvotia.sks.presentation.screens.mapfilter

import android.app.Application

import androidx.core.content.ContextCompat

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.MapCategoryFilter
import com.torvotia.sks.model.usecases.IMapFilterUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.mapfilter.itemviewmodels.MapCategoryFilterItemViewModel
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter

import io.reactivex.Observer

class MapFilterViewModel(application: Application) : ToolbarViewModel(application) {

    private lateinit var mapFilterUseCase: IMapFilterUseCase

    private lateinit var observer: Observer<List<*>>
    private lateinit var invalidator: Observer<List<Int>>

    /**
     * Insertion-ordered so each entry's index matches its position in the list sent to the
     * adapter. A repeated uuid replaces the earlier entry, and filters without a uuid are dropped.
     */
    private val filters = linkedMapOf<String, MapCategoryFilter>()

    init {
        bgColor.set(ContextCompat.getColor(context, R.color.white))
        textColor.set(ContextCompat.getColor(context, R.color.colorDarkGray))
        title.set(context.getString(R.string.category_selection))
        specialAction.set(context.getString(R.string.done))
    }

    fun init(
        mapFilterUseCase: IMapFilterUseCase
    ) {
        this.mapFilterUseCase = mapFilterUseCase

        appSubscribe(
            mapFilterUseCase.getFilters()
        ) { result: List<MapCategoryFilter> ->
            filters.clear()
            result
                .filter { it.category.uuid != null }
                .forEach {
                    filters[it.category.uuid!!] = it
                }

            observer.onNext(filters.values.toList())

        }
    }

    /**
     * Saves the current list, applied flags included, then signals the fragment to close.
     */
    override fun onSpecialAction() {
        appSubscribe(
            mapFilterUseCase.saveFilters(filters.values.toList())
        ) { _: Unit ->
            processor.onNext(
                UIAction(
                    ACTION_DONE
                )
            )
        }
    }

    fun switchCategoryState(uuidCategory: String, selected: Boolean, position: Int){


        // Stays 0 when nothing was applied, so position 0 is redrawn anyway. With entries A, B, C
        // where B was applied, picking C clears all, sets C and redraws positions 2 and 1.
        var prevToggled = 0
        filters.entries.forEachIndexed { index, entry ->
            if (entry.value.applied)
                prevToggled = index
            entry.value.applied = false
        }

        // An unknown uuid leaves every filter cleared.
        filters[uuidCategory]?.applied = selected

        // Redraw the newly selected item and the previously selected one
        invalidator.onNext(listOf(position, prevToggled))

    }

    fun getAdapter(): VmAdapter =
        VmAdapter.Builder<MapFilterViewModel>(this, BR.viewModel)
            .defaultProducer(
                0,
                R.layout.map_category_filter_item,
                MapCategoryFilter::class.java,
                MapCategoryFilterItemViewModel::class.java
            ).build().also {
                observer = it.dataReceiver
                invalidator = it.dataInvalidator
            }


    companion object {
        const val ACTION_DONE = "ACTION_DONE"
    }
}
