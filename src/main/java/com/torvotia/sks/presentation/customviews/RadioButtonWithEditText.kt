/*
 * Wraps one inflated layout that holds a checkbox, a radio button and a text field, and exposes
 * only one of the two buttons. The choice is fixed at construction: code passes multiple directly,
 * and XML inflation always gets the checkbox. Every later method goes either to button or to the
 * text field, so callers never touch the binding.
 */
package com.torvotia.sks.presentation.customviews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.torvotia.sks.databinding.RadioButtonWithEditTextBinding

/**
 * An answer option with a free text field: a radio button for single-choice questions or a
 * checkbox for multiple-choice ones, followed by the text field. Built from XML it is a checkbox.
 */
class RadioButtonWithEditText private constructor(
    context: Context,
    attrs: AttributeSet?,
    multiple: Boolean
) : FrameLayout(context, attrs) {

    /**
     * For use from code: multiple set to true picks the checkbox and false picks the radio button;
     * no attributes are passed on.
     */
    constructor(context: Context, multiple: Boolean) : this(context, null, multiple)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, true)

    /**
     * Declared before button because property initializers run in order and button reads the
     * binding.
     */
    private val binding = RadioButtonWithEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    private val button: CompoundButton = if (multiple) binding.checkbox else binding.radioButton

    init {
        // The unused button stays in the layout but is GONE, so it takes no space and never gets a
        // listener.
        binding.checkbox.visibility = if (multiple) View.VISIBLE else View.GONE
        binding.radioButton.visibility = if (multiple) View.GONE else View.VISIBLE
    }

    fun setChecked(checked: Boolean) {
        // The listener set through setOnCheckedChangeListener also fires when this call changes
        // the state.
        button.isChecked = checked
    }

    fun clearFocusForEditText() {
        binding.editText.clearFocus()
    }

    fun requestFocusForEditText() {
        binding.editText.requestFocus()
    }

    fun setText(text: String) {
        binding.editText.setText(text)
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // Adapts the platform listener to a Boolean callback; a later call replaces the earlier
        // listener.
        button.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    fun addTextChangeListener(listener: (Editable?) -> Unit) {
        // Unlike the checked listener, each call adds another watcher. Only afterTextChanged is
        // forwarded, once per edit, and edits made through setText count too.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener(s)
            }
        })
    }

    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        // Reports only gaining or losing focus, so focus moved by the two focus methods also
        // reaches this listener when they succeed.
        binding.editText.setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }
    }
}
