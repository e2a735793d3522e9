/*
 * Immutable row value; DiffUtilsDataProcessor compares both fields, and VmAdapter returns itemType
 * as the view type that picks a producer.
 */
package com.sollera.mvvm.adapters;

import androidx.annotation.Nullable;

/**
 * One row of a {@link VmAdapter}: the data and the item type whose producer shows it.
 */
public class VmAdapterItem {

    private final Object object;
    private final int itemType;

    public VmAdapterItem(@Nullable Object object, int itemType) {
        this.object = object;
        this.itemType = itemType;
    }

    public Object getObject() {
        return object;
    }

    public int getItemType() {
        return itemType;
    }
}
