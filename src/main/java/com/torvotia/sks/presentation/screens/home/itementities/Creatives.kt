/*
 * Groups a list of Creative items into one value with data-class equality.
 */
package com.torvotia.sks.presentation.screens.home.itementities

import com.torvotia.sks.model.entities.api.Creative

data class Creatives(val creatives: List<Creative>)
