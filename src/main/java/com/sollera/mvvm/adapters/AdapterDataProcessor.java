/*
 * Strategy VmAdapter calls from setItems; implementations must change oldData in place, because
 * the adapter reads its rows from that list.
 */
package com.sollera.mvvm.adapters;

import java.util.List;

/**
 * Puts new items into a {@link VmAdapter}: oldData is the adapter's own list, to be brought to
 * newData, with the matching notifications sent to the adapter.
 */
public abstract class AdapterDataProcessor {

    public abstract void processData(VmAdapter adapter, List<VmAdapterItem> oldData, List<VmAdapterItem> newData);
}
