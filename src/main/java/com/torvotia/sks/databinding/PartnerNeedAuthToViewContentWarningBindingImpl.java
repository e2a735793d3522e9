/*
 * Keeps the warning TextView in step with the warning ObservableField of a
 * PartnerNeedAuthToViewContentWarningViewModel. Every change is recorded as a bit in mDirtyFlags
 * under the object lock: setViewModel sets 0x2, a change notice from the observed field sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings then takes and clears those
 * bits in one locked step. It fetches the field from the current view model, moves the change
 * listener onto that field, and writes its string into the TextView.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartnerNeedAuthToViewContentWarningBindingImpl extends PartnerNeedAuthToViewContentWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so the bindings array built by
        // mapBindings holds only the warning TextView at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PartnerNeedAuthToViewContentWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PartnerNeedAuthToViewContentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: viewModel.warning, registered under local field id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.warning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 falls inside the 0x7 mask of
                // executeBindings, so the next pass re-reads everything.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.home.PartnerNeedAuthToViewContentWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.home.PartnerNeedAuthToViewContentWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelWarning, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set, so only that
        // marks the text as stale.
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
        synchronized(this) {
            // Copying and clearing inside one lock means a change that lands while this pass runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarningGet = null;
        com.torvotia.sks.presentation.screens.home.PartnerNeedAuthToViewContentWarningViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarning = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.warning
                    viewModelWarning = viewModel.getWarning();
                }
                // Called even when the field is null, so a listener left on a previous view
                // model's field is dropped and that field can no longer mark this binding dirty.
                updateRegistration(0, viewModelWarning);


                if (viewModelWarning != null) {
                    // read viewModel.warning.get()
                    viewModelWarningGet = viewModelWarning.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, viewModelWarningGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warning
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
