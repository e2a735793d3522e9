/*
 * Pairs a category with a mutable flag marking whether that filter is applied.
 */
package com.torvotia.sks.model.entities

import com.torvotia.sks.model.entities.api.Category

data class MapCategoryFilter(val category: Category, var applied: Boolean)
