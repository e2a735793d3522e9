/*
 * Declares a single callback, onPage, which receives a page number as an Int.
 */
package com.torvotia.sks.presentation.screens.customviews

interface PageUpdateListener {
    fun onPage(page: Int)
}
