/*
 * Concrete binding for stock_your_promos_fr that keeps the RecyclerView's adapter in step with the
 * view model. setViewModel marks flag 0x1, notifies property id 2 and requests a rebind;
 * invalidateAll instead marks 0x2 for a full pass. executeBindings takes and clears the flags
 * under the lock. It then reads the adapter from the view model and hands it with the RecyclerView
 * to the project's setRecyclerAdapter.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public class StockYourPromosFrBindingImpl extends StockYourPromosFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The underline has an id but no expression, so it is found by id and given slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.underline, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StockYourPromosFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the content RecyclerView, 2 the underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockYourPromosFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the adapter is read once per pass, not observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag mapBindings used to locate the RecyclerView.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, so the next pass runs every dirty check.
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
        // Id 2 routes to setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving during the pass sets bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosViewModel viewModel = mViewModel;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;

        // 0x3 covers a new view model (0x1) or a full rebind (0x2); either way the adapter is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.adapter
                viewModelAdapter = ((viewModel) != null) ? viewModel.getAdapter() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same condition as the read, so a null view model passes a null adapter
            // to the RecyclerView.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.content, viewModelAdapter, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
