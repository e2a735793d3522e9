/*
 * Keeps a toolbar title TextView in step with the observable title of a ToolbarViewModel. Bits in
 * mDirtyFlags record what changed. setViewModel, invalidateAll and the title-change callback each
 * set a bit, and all but the callback then ask for a rebind. executeBindings takes and clears the
 * bits under the lock, re-observes the model's current title field and writes its value into the
 * view. The constructor maps the views before calling invalidateAll, so the first pass finds the
 * title view already wired.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

@SuppressWarnings("ALL")
public class ToolbarTitleVBindingImpl extends ToolbarTitleVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 2 is this view's slot in the bindings array; the private constructor casts
        // bindings[2] to a ConstraintLayout for the base class.
        sViewsWithIds.put(R.id.location, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarTitleVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the title
        // TextView and slot 2 the location view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the view-model title, used by
        // updateRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: leaves only bit 2 (0x4), which the 0x7 mask in
            // executeBindings still catches, so the title is recomputed.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Throws ClassCastException if the object passed with id 2 is not a ToolbarViewModel.
            setViewModel((com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable maps to the viewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1); the change is only recorded here, and the rebind it needs
                    // is not requested in this method.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means changes that arrive during this pass set
            // fresh bits for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel ViewModel = mViewModel;

        // The 0x7 mask covers all three flags, so a change of only the title (0x1) still re-reads
        // the title value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                }
                // Moves the listener in slot 0 to the current title field, or drops it when the
                // model or its title is null.
                updateRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = ViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or title field leaves the value null, which is then passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
