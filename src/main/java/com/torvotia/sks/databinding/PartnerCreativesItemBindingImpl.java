/*
 * Feeds the creatives RecyclerView from PartnerCreativesItemViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock, applies the scroll and pager settings on a full rebind, and then sets the
 * adapter from the current model. No observable fields are watched, so the adapter is read again
 * only when the model is swapped or all bindings are invalidated.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torvotia.sks.R;

/**
 * Binds a PartnerCreativesItemViewModel to a row holding the creatives RecyclerView and a header
 * TextView. Only the view model is bound; the header is just looked up by id.
 */
public class PartnerCreativesItemBindingImpl extends PartnerCreativesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header takes slot 2. Slots 0 and 1 (root and creatives) are found by tag, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.creatives_header, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartnerCreativesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartnerCreativesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the RecyclerView and header go to the base class from slots 1 and
        // 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and creatives are cleared here; the header, found by id, keeps its tag.
        this.creatives.setTag(null);
        setRootTag(root);
        // Called last, after the views are assigned, so the first pass has the creatives view to
        // configure.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. The 0x3 masks include it, so the adapter is read
                // again along with the one-time scroll and pager setup.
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
        // Id 2 is the view model; any other id returns false and leaves the flags untouched.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerCreativesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerCreativesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is marked here. Swapping the view model re-applies the adapter but not the
            // scroll or pager settings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. A change marked during this pass then
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerCreativesItemViewModel viewModel = mViewModel;

        // Example: a model swap leaves dirtyFlags 0x1; 0x1 & 0x3 is nonzero so the adapter is
        // read, while 0x1 & 0x2 is zero so the scroll and pager calls are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null and is still passed to
                // setRecyclerAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind: once after construction and again on each invalidateAll.
            com.torvotia.sks.utils.CustomDataBindingsKt.stopVerticalScroll(this.creatives, true);
            com.torvotia.sks.utils.CustomDataBindingsKt.setPagerBehaviour(this.creatives, false, 0, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On a full rebind this follows the scroll and pager calls; on a model swap it runs
            // alone.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.creatives, viewModelAdapter, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
