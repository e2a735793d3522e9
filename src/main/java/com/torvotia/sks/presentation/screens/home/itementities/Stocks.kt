/*
 * Groups a list of Stock items into one value with data-class equality.
 */
package com.torvotia.sks.presentation.screens.home.itementities

import com.torvotia.sks.model.entities.api.Stock

data class Stocks(val stocks: List<Stock>)
