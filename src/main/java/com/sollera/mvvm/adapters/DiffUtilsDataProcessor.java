/*
 * Computes a DiffUtil diff between a snapshot of the adapter's rows and the new rows, replaces the
 * rows, then replays the inserts, removals and moves on the adapter.
 */
package com.sollera.mvvm.adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sends only the changes between the old and new items: an item is the same when its type and
 * data are equal, so a changed item is removed and inserted.
 */
public class DiffUtilsDataProcessor extends AdapterDataProcessor {

    @Override
    public void processData(VmAdapter adapter, List<VmAdapterItem> oldData, List<VmAdapterItem> newData) {
        List<VmAdapterItem> oldItems = new ArrayList<>(oldData);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                VmAdapterItem oldItem = oldItems.get(oldItemPosition);
                VmAdapterItem newItem = newData.get(newItemPosition);
                // Objects.equals lets two null payloads of one type match; e.g. old [A, B] and new
                // [A, C] of one type keep A and give one removal and one insertion at position 1.
                return oldItem.getItemType() == newItem.getItemType()
                        && Objects.equals(oldItem.getObject(), newItem.getObject());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return areItemsTheSame(oldItemPosition, newItemPosition);
            }
        });
        // The list must already hold the new rows before dispatch, since RecyclerView reads
        // getItemCount while handling the notifications.
        oldData.clear();
        oldData.addAll(newData);
        result.dispatchUpdatesTo(adapter);
    }
}
