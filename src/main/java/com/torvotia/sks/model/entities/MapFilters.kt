/*
 * Groups the per-category filter states that together make up the map's filtering.
 */
package com.torvotia.sks.model.entities

data class MapFilters(val categoryFilters: List<MapCategoryFilter>)
