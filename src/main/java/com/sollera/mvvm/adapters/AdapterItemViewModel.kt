/*
 * Row view model base that data-binding layouts observe: adapterPosition is an ObservableInt, so
 * bound views update when VmAdapter sets it on rebinding.
 */
package com.sollera.mvvm.adapters

import androidx.databinding.ObservableInt

/**
 * View model of one [VmAdapter] row. The adapter creates it with the no-arg constructor, attaches
 * it to the adapter's parent and calls bindData with the row's data.
 */
abstract class AdapterItemViewModel<D, out P> : ItemDataBinder<D> {

    /**
     * Stored untyped so attachTo can take the adapter's parent; the cast to P is unchecked, so a
     * mismatch surfaces where the value is used.
     */
    private var parentObject: Any? = null

    /**
     * The parent the adapter was built with.
     */
    @Suppress("UNCHECKED_CAST")
    val parent: P
        get() = parentObject as P

    /**
     * The row's position, set before each bindData.
     */
    val adapterPosition = ObservableInt()

    /**
     * Called by [VmAdapter] when it creates this view model.
     */
    fun attachTo(parent: Any?) {
        parentObject = parent
    }
}
