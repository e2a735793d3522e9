/*
 * Binds a RecyclerView at the layout root to the cities adapter of a HomeViewModel. Setting the
 * view model or calling invalidateAll records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. When either bit is set,
 * it reads the adapter and passes it to CustomDataBindingsKt.setRecyclerAdapter.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCitySelectionBindingImpl extends DialogCitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, index 0 the root, because no includes and no id-only
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogCitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell it was ignored.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so the rebind below makes executeBindings read the new
            // adapter; notifyPropertyChanged(2) reports the same id that setVariable maps to the
            // view model.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotia.sks.presentation.screens.home.HomeViewModel viewModel = mViewModel;
        com.sollera.mvvm.adapters.VmAdapter citiesAdapter = null;

        // Mask 0x3 covers both the view-model bit and the full-refresh bit, so a new view model
        // and invalidateAll each refetch the adapter; with a null view model the adapter stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.citiesAdapter
                    citiesAdapter = viewModel.getCitiesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so a null adapter is passed whenever no view model is set;
            // the two trailing arguments are null on every call here.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView0, citiesAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
