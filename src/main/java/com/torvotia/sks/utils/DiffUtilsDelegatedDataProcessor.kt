/*
 * Adapter data processor that swaps in a new item list and notifies the adapter with fine-grained
 * changes worked out by DiffUtil, deciding identity and equality through the supplied
 * VmAdapterComparator.
 */
package com.torvotia.sks.utils

import androidx.recyclerview.widget.DiffUtil
import com.sollera.mvvm.adapters.AdapterDataProcessor
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

class DiffUtilsDelegatedDataProcessor(private val vmAdapterComparator: VmAdapterComparator) : AdapterDataProcessor() {
    override fun processData(adapter: VmAdapter, oldData: MutableList<VmAdapterItem>, newData: List<VmAdapterItem>) {
        // Passing true asks DiffUtil to also detect moved items; the diff is computed before
        // oldData is changed, since the callback reads that same list.
        val result = DiffUtil.calculateDiff(VmAdapterItemCallback(oldData, newData, vmAdapterComparator), true)

        oldData.clear()
        oldData.addAll(newData)

        // Dispatch comes after the copy so the adapter already sees the new contents when its
        // notify calls arrive.
        result.dispatchUpdatesTo(adapter)
    }

    private class VmAdapterItemCallback(private val oldData: List<VmAdapterItem>,
                                        private val newData: List<VmAdapterItem>,
                                        private val vmAdapterComparator: VmAdapterComparator
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = newData[newItemPosition]
            val old = oldData[oldItemPosition]
            // Both comparator methods take the new item's type and object first, then the old
            // one's.
            return this.vmAdapterComparator.areItemsTheSame(newItem.itemType, newItem.`object`, old.itemType, old.`object`)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = newData[newItemPosition]
            val old = oldData[oldItemPosition]
            return this.vmAdapterComparator.areContentsTheSame(newItem.itemType, newItem.`object`, old.itemType, old.`object`)
        }
    }
}
