/*
 * Feeds the adapter of a DiscountsStocksAndCreativesViewModel into the layout's root RecyclerView.
 * setViewModel sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads viewModel.adapter and hands it to CustomDataBindingsKt.setRecyclerAdapter
 * with no scroll listener. No observable fields are tracked, so onFieldChange always returns
 * false; only a new view model or invalidateAll causes a rebind.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.presentation.screens.partner.DiscountsStocksAndCreativesViewModel;

public class DiscountsAndStocksFrBindingImpl extends DiscountsAndStocksFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DiscountsAndStocksFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root RecyclerView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiscountsAndStocksFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: if a view model swaps its adapter internally, this binding does
        // not react until setViewModel or invalidateAll is called.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.stocksDiscountList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the view model bit, but it falls inside the 0x3 mask, so the adapter
                // is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; other ids return false.
        if (2 == variableId) {
            setViewModel((DiscountsStocksAndCreativesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountsStocksAndCreativesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountsStocksAndCreativesViewModel viewModel = mViewModel;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // is read; a null view model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.stocksDiscountList, viewModelAdapter, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null, true);
        }
    }
    // dirty flag
    @SuppressWarnings("RedundantSuppression")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
