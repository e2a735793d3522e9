/*
 * Holds observable toolbar state for data binding: title, city, special action, search query,
 * colors, edit mode, keyboard input type and back-button visibility. It also gives subclasses
 * empty click handlers to override. Only back does anything here, emitting ACTION_BACK on
 * processor.
 */
package com.torvotia.sks.presentation.base.viewmodel

import android.app.Application
import android.text.InputType

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.torvotia.sks.R
import com.sollera.mvvm.actions.UIAction

open class ToolbarViewModel(application: Application) : SKSAppViewModel(application) {
    val city = ObservableField<String?>("")
    val title = ObservableField<String?>("")
    val specialAction = ObservableField<String?>()
    val query = ObservableField<String?>()
    /**
     * The colors are resolved from resources once, at construction, through the application
     * context.
     */
    val textColor = ObservableInt(ContextCompat.getColor(context, R.color.white))
    val bgColor = ObservableInt(ContextCompat.getColor(context, R.color.colorDarkGray))
    val editable = ObservableBoolean()
    val codeKeyboard = ObservableInt(InputType.TYPE_CLASS_TEXT)
    val backButtonVisible = ObservableBoolean(true)

    open fun onSortClick() {}

    open fun onSearchClick() {}

    open fun selectLocation() {}

    open fun onSpecialAction() {}

    open fun back() {
        processor.onNext(UIAction(ACTION_BACK))
    }

    open fun edit() {

    }

    open fun done() {

    }

    companion object {
        const val ACTION_BACK = "ACTION_BACK"
        const val ACTION_HAS_OPTIONS_MENU = "ACTION_HAS_OPTIONS_MENU"
    }
}
