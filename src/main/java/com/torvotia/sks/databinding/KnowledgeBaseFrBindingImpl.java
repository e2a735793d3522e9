/*
 * Binds a KnowledgeBaseViewModel to a screen that has a container layout, a news list and a text
 * view. The text view is hidden while the model's isAuth flag is true, and the list receives the
 * model's adapter. Setters and observable callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, then updates only the views
 * whose bits are set. Bit 0x1 marks an isAuth change, 0x2 a new view model and 0x4 a full
 * invalidation, which the constructor triggers.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class KnowledgeBaseFrBindingImpl extends KnowledgeBaseFrBinding {

    /**
     * Neither includes nor id-only views are used, so mapBindings finds every bound view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public KnowledgeBaseFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array that mapBindings fills: index 0 is the
        // container, 1 the news list and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KnowledgeBaseFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens to; slot 0 holds the view
        // model's isAuth flag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport) bindings[1]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.container.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.news.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass still
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; 0x4 alone passes both the
                // 0x7 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both isAuth and the adapter from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change reported for any other slot is treated as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableBoolean ViewModelIsAuth, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a bit set while views are being updated
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAuth = null;
        com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseViewModel viewModel = mViewModel;
        boolean viewModelIsAuthInverseGet = false;
        int viewModelIsAuthViewModelAuthViewVisible = 0;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAuth
                    viewModelIsAuth = viewModel.isAuth();
                }
                // Moves the slot 0 listener to the current isAuth observable; a replaced or null
                // observable no longer triggers rebinds.
                updateRegistration(0, viewModelIsAuth);


                // With no model or a null isAuth, the flag stays false and the text view is shown
                // as VISIBLE.
                if (viewModelIsAuth != null) {
                    // read viewModel.isAuth.get()
                    viewModelIsAuthInverseGet = viewModelIsAuth.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsAuthInverseGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isAuth.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsAuthViewModelAuthViewVisible = ((viewModelIsAuthInverseGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a new model (0x2) or a full invalidation (0x4) refetches the adapter. An isAuth
        // change alone gives 0x1 & 0x6 == 0 and leaves the list alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isAuth becomes true and sets bit 0x1. Because 0x1 & 0x7 is nonzero, this
            // line runs with INVISIBLE, which hides the text but keeps its space in the layout.
            this.mboundView2.setVisibility(viewModelIsAuthViewModelAuthViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null adapter here.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.news, viewModelAdapter, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
