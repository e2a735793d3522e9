/*
 * Stores which map categories the user filters on and merges that choice with the full category
 * list. Saved filters live in the local repository under MAP_CATEGORY_FILTERS. getSavedFilters
 * reads them and turns an absent entry into an empty list, and both getAppliedCategoryFilters and
 * getFilters build on it. getFilters zips the saved choice with the categories, which come from
 * the cached category list or, when that is absent, from the API. saveFilters and clearFilters
 * write the same key: the first returns a Single and the second returns nothing.
 */
package com.torvotia.sks.model.usecases.impl

import com.google.gson.reflect.TypeToken
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.MapCategoryFilter
import com.torvotia.sks.model.entities.api.Category
import com.torvotia.sks.model.usecases.IMapFilterUseCase
import com.torvotia.sks.model.usecases.IMapFilterUseCase.Companion.MAP_CATEGORY_FILTERS
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single

class MapFilterUseCaseImpl(
    private val apiService: ISKSApiService,
    private val localRepository: LocalRepository
) : IMapFilterUseCase {

    override fun saveFilters(filters: List<MapCategoryFilter>): Single<Unit> {
        // map { Unit } drops whatever save emits, so callers only learn that the write finished.
        return localRepository.save(MAP_CATEGORY_FILTERS, filters).map { Unit }
    }

    /**
     * Each pair is (category uuid, category name) of an applied filter.
     */
    override fun getAppliedCategoryFilters(): Single<MutableList<Pair<String, String>>> {
        // Filters whose category has no uuid are skipped, which is what makes the !! below hold; a
        // missing name becomes an empty string.
        return getSavedFilters().map { saved ->
            saved.filter { it.applied && it.category.uuid != null }
                .map { it.category.uuid!! to (it.category.name ?: "") }
                .toMutableList()
        }
    }

    /**
     * Every category, each marked applied if it was applied in the saved filters.
     */
    override fun getFilters(): Single<List<MapCategoryFilter>> {
        return Single.zip(getCategories(), getSavedFilters()) { categories: List<Category>, saved: List<MapCategoryFilter> ->
            val applied = saved.filter { it.applied }.mapNotNull { it.category.uuid }.toSet()
            // Example: saved filters A (applied) and B (not applied) with categories A, B and C
            // give A applied, and B and C not applied.
            categories.map { MapCategoryFilter(it, it.uuid in applied) }
        }
    }

    override fun clearFilters() {
        // Unlike saveFilters, this returns nothing to subscribe to; the stored empty list reads
        // back the same as no saved filters.
        localRepository.instantSave(MAP_CATEGORY_FILTERS, listOf<MapCategoryFilter>())
    }

    private fun getSavedFilters(): Single<List<MapCategoryFilter>> {
        // The TypeToken carries the generic List type, which a plain class literal would lose.
        return localRepository.get<List<MapCategoryFilter>>(
            MAP_CATEGORY_FILTERS,
            object : TypeToken<List<MapCategoryFilter>>() {}.type
        ).map { it.or(listOf()) }
    }

    // The same cached list HomeUseCaseImpl fills; on a miss the categories come from the API.
    private fun getCategories(): Single<List<Category>> {
        return localRepository.get<List<Category>>(
            "CATEGORY_LIST_KEY",
            object : TypeToken<List<Category>>() {}.type
        ).flatMap {
            // A present cache is used as it is; this method does not store the API result.
            if (it.isPresent) Single.just(it.get()) else apiService.getCategories()
        }
    }
}
