/*
 * Callback that receives the Editable after a watched text change.
 */
package com.torvotia.sks.presentation.textwatcher

import android.text.Editable

fun interface OnAfterTextChange {
    fun onAfterTextChange(editable: Editable)
}
