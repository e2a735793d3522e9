/*
 * Adds observable progress, shadow and error-message fields to the toolbar view model, plus a
 * retry callback that setConnectionErrorCallback stores and refresh consumes.
 */
package com.torvotia.sks.presentation.base.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.sollera.mvvm.actions.UIAction

import io.reactivex.functions.Consumer

open class ActivityViewModel(application: Application) : ToolbarViewModel(application) {
    val isBlockingProgressVisible = ObservableBoolean(false)
    val isHorizontalProgressVisible = ObservableBoolean(false)
    val connectionErrorCallback = ObservableField<(() -> Unit)?>()
    val toolbarShadowVisibility = ObservableInt()
    val errorMessage = ObservableField<String?>()

    override fun listen(consumer: Consumer<UIAction>?, errorHandler: Consumer<in Throwable>) {
        super.listen(consumer, errorHandler)
    }

    fun setConnectionErrorCallback(cb: () -> Unit) {
        this.connectionErrorCallback.set(cb)
    }

    /**
     * Runs the stored callback at most once: it is cleared afterwards, so a second refresh does
     * nothing until a new callback is set.
     */
    fun refresh() {
        this.connectionErrorCallback.get()?.invoke()
        this.connectionErrorCallback.set(null)
    }
}
