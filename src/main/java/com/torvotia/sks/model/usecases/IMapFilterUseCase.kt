/*
 * Declares how selected map category filters are saved, read back as full filters or as applied
 * string pairs, and cleared.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.MapCategoryFilter

import io.reactivex.Single

interface IMapFilterUseCase {
    companion object {
        /**
         * A shared string key exposed on the interface.
         */
        const val MAP_CATEGORY_FILTERS = "MAP_CATEGORY_FILTERS"
    }

    /* сохранение выбранных фильтров данных по категориям */
    fun saveFilters(filters: List<MapCategoryFilter>): Single<Unit>

    fun getAppliedCategoryFilters(): Single<MutableList<Pair<String, String>>>

    fun getFilters(): Single<List<MapCategoryFilter>>

    /**
     * Returns nothing, so callers get no completion or error signal.
     */
    fun clearFilters()
}
