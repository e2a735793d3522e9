/*
 * Binds a HomeCreativesItemViewModel to a creatives row. The RecyclerView gets the view model's
 * adapter and a scroll listener built for that RecyclerView, and a click on creativeAll calls
 * viewModel.showAll(). setViewModel sets bit 0x1, while invalidateAll sets 0x2, which also runs
 * the click listener and setPagerBehaviour setup. executeBindings takes and clears the flags under
 * the lock. Clicks reach _internalCallbackOnClick through mCallback1, created with source id 1.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.HomeCreativesItemViewModel;

public class HomeCreativesItemBindingImpl extends HomeCreativesItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The header is located by its view id into slot 3 of the array mapBindings builds; slots
        // 0 to 2 hold the root, creativeAll and creatives.
        sViewsWithIds.put(R.id.creatives_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeCreativesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCreativesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside the view model is watched, so only setViewModel or
        // invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.creativeAll.setTag(null);
        this.creatives.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback1 is assigned, because the pass it requests hands mCallback1 to
        // creativeAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that opens the one-time setup block in executeBindings.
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
        // Only id 2, the view model, is handled; any other id returns false.
        if (2 == variableId) {
            setViewModel((HomeCreativesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeCreativesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification returns false.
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
        HomeCreativesItemViewModel viewModel = mViewModel;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelGetScrollListenerCreativesRecyclerViewAndroidxRecyclerviewWidgetRecyclerViewNull = null;

        // The adapter and listener are read whenever either bit is set; with a null view model,
        // both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.getScrollListener(creatives)
                viewModelGetScrollListenerCreativesRecyclerViewAndroidxRecyclerviewWidgetRecyclerViewNull = viewModel.getScrollListener(creatives);
            }
        }
        // Example: setViewModel leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the click
        // listener and pager setup are not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.creativeAll.setOnClickListener(mCallback1);
            com.torvotia.sks.utils.CustomDataBindingsKt.setPagerBehaviour(this.creatives, false, 0, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The scroll listener is asked for anew on each such pass, so it always belongs to the
            // current view model.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.creatives, viewModelAdapter, viewModelGetScrollListenerCreativesRecyclerViewAndroidxRecyclerviewWidgetRecyclerViewNull, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HomeCreativesItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.showAll();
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
