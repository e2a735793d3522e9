/*
 * Connects a HomeStocksItemViewModel to the stocks list of its item layout. No observable fields
 * are watched: the field count is 0 and onFieldChange returns false. So the list is refreshed only
 * when setViewModel (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty. executeBindings
 * then installs the model's adapter and scroll listener on the list and, on a full invalidate
 * only, applies the pager settings.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.HomeStocksItemViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;
import com.sollera.mvvm.adapters.VmAdapter;

public class HomeStocksItemBindingImpl extends HomeStocksItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is found by id at slot 2; the root is at slot 0 and the list at slot 1.
        sViewsWithIds.put(R.id.stocks_header, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeStocksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeStocksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no updateRegistration slots exist.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root layout is kept only so its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stocks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit, replacing the initial all-ones mask.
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
        // Id 2 is the view model. Other ids return false.
        if (2 == variableId) {
            setViewModel((HomeStocksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeStocksItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change can arrive, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock, so a setViewModel call during the pass schedules
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VmAdapter viewModelAdapter = null;
        RecyclerView.OnScrollListener viewModelScrollListener = null;
        HomeStocksItemViewModel viewModel = mViewModel;

        // 0x3 matches either bit. A null model leaves the adapter and the listener null, and both
        // are passed to the list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getScrollListener(stocks)
                    viewModelScrollListener = viewModel.getScrollListener(stocks);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomDataBindingsKt.setRecyclerAdapter(this.stocks, viewModelAdapter, viewModelScrollListener, true);
        }
        // Only the invalidate-all bit applies the pager setup. For example, setViewModel after the
        // first pass sets 0x1, which rebinds the adapter but skips this call.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomDataBindingsKt.setPagerBehaviour(this.stocks, false, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
