/*
 * Fluent registration helpers for data-binding observables: each attaches a change callback that
 * calls the given lambda with the observable and its current value, then returns the same
 * observable so calls can chain off a declaration. The list variant reports no positions, only the
 * list itself.
 */
package com.torvotia.sks.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

/**
 * The callback object is anonymous and not handed back, so the listener stays attached for as long
 * as the observable holds it.
 */
fun <T> ObservableField<T>.onChanged(f: ObservableField<T>.(T) -> Unit): ObservableField<T> {
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            f(this@onChanged, this@onChanged.get())
        }
    })
    return this
}

fun ObservableBoolean.onChanged(f: ObservableBoolean.(Boolean) -> Unit): ObservableBoolean {
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            f(this@onChanged, get())
        }
    })
    return this
}

fun ObservableInt.onChanged(f: ObservableInt.(Int) -> Unit): ObservableInt {
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            f(this@onChanged, get())
        }
    })
    return this
}

/**
 * Every list event, whether a full change or an inserted, removed, moved or changed range,
 * collapses into one call with the whole list, so f must work from the list's current contents
 * rather than a delta.
 */
fun <T> ObservableArrayList<T>.onChanged(f: (ObservableArrayList<T>) -> Unit): ObservableArrayList<T> {
    this.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<*>>() {

        override fun onChanged(sender: ObservableList<*>?) {
            f(this@onChanged)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
            f(this@onChanged)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            f(this@onChanged)
        }

        override fun onItemRangeInserted(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
            f(this@onChanged)
        }

        override fun onItemRangeChanged(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
            f(this@onChanged)
        }
    })
    return this
}
