/*
 * Single-method callback that hands the implementer a stockUuid string.
 */
package com.torvotia.sks.utils

interface IStockListener {
    fun onStockClick(stockUuid: String)
}
