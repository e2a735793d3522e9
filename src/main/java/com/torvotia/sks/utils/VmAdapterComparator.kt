package com.torvotia.sks.utils

/**
 * Diff contract that gets each item together with its view type.
 */
interface VmAdapterComparator {
    fun <T : Any, V : Any> areItemsTheSame(
        oldItemType: Int,
        oldItem: T,
        newItemType: Int,
        newItem: V
    ): Boolean

    fun <T : Any, V : Any> areContentsTheSame(
        oldItemType: Int,
        oldItem: T,
        newItemType: Int,
        newItem: V
    ): Boolean
}
