package com.torvotia.sks.utils

/**
 * Diff contract that gets each item together with its view type.
 */
interface VmAdapterComparator {
    fun areItemsTheSame(
        oldItemType: Int,
        oldItem: Any,
        newItemType: Int,
        newItem: Any
    ): Boolean

    fun areContentsTheSame(
        oldItemType: Int,
        oldItem: Any,
        newItemType: Int,
        newItem: Any
    ): Boolean
}
