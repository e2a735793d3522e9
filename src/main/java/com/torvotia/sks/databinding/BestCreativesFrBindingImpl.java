/*
 * Concrete binding for the best_creatives_fr layout that pushes the view model's adapter and
 * scroll listener into the RecyclerView. setViewModel or invalidateAll marks dirty bits and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads both
 * values from the view model, and hands them to setRecyclerAdapter.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.BR;
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;
import com.sollera.mvvm.adapters.VmAdapter;

public class BestCreativesFrBindingImpl extends BestCreativesFrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public BestCreativesFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields a single view slot, index 0, which becomes content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BestCreativesFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        // Clears the binding tag left on the view during mapping.
        this.content.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the adapter call runs even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BestCreativesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BestCreativesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending full-invalidation bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VmAdapter viewModelAdapter = null;
        RecyclerView.OnScrollListener viewModelGetScrollListener = null;
        BestCreativesViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a new view model (1) or invalidateAll (2) rereads
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScrollListener(content)
                    viewModelGetScrollListener = viewModel.getScrollListener(content);
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on every pass that had a dirty bit; with a null view model both the adapter
                // and the listener arrive as null.
                CustomDataBindingsKt.setRecyclerAdapter(this.content, viewModelAdapter, viewModelGetScrollListener, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
