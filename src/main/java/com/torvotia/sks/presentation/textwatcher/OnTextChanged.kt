/*
 * Callback that takes a changed text value as a String.
 */
package com.torvotia.sks.presentation.textwatcher

fun interface OnTextChanged {
    fun onTextChanged(s: String)
}
