/*
 * An abstract TextWatcher that ignores beforeTextChanged and passes each finished edit to the
 * optional listener, while subclasses still supply onTextChanged.
 */
package com.torvotia.sks.presentation.textwatcher

import android.text.Editable
import android.text.TextWatcher

abstract class CustomTextWatcher : TextWatcher {
    var listener: OnAfterTextChange? = null
    var onTextChanged: OnTextChanged? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable) {
        listener?.onAfterTextChange(editable)
    }
}
