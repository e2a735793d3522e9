/*
 * Declares a single callback for types that react to back presses.
 */
package com.torvotia.sks.presentation.base.fragments

interface IBackPressHandler {

    fun handleBackPressed()
}
