/*
 * Keeps the activity's error text and two progress overlays in step with an ActivityViewModel.
 * Each of three observables on the view model owns a dirty bit, a new view model sets 0x8, and a
 * full rebind sets 0x10. executeBindings snapshots the bits and updates only the views whose mask
 * is hit. The two included progress bindings are treated as children: they are invalidated,
 * checked for pending work, given the lifecycle owner and run at the end of each pass.
 */
package com.torvotia.sks.databinding;

import android.view.View;

/**
 * Binds an ActivityViewModel to the activity layout without a toolbar. Like toolbar_ac it nests
 * the two progress layouts, whose bindings are refreshed with this one.
 */
public class NoToolbarAcBindingImpl extends NoToolbarAcBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the tagged error text, 2 and 3 the included progress
        // layouts, and 4 to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly in the root, slot 0, and fill slots 2 and 3 with their own
        // bindings.
        sIncludes.setIncludes(0, 
            new String[] {"progress_v", "progress_horizontal"},
            new int[] {2, 3},
            new int[] {com.torvotia.sks.R.layout.progress_v,
                com.torvotia.sks.R.layout.progress_horizontal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotia.sks.R.id.base_activity_container, 4);
        sViewsWithIds.put(com.torvotia.sks.R.id.snackbar, 5);
        sViewsWithIds.put(com.torvotia.sks.R.id.snackbar_indicator, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Bindings of the two included progress layouts, built by mapBindings from sIncludes.
     */
    private final com.torvotia.sks.databinding.ProgressVBinding boundProgressV;
    private final com.torvotia.sks.databinding.ProgressHorizontalBinding boundProgressHorizontal;

    public NoToolbarAcBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoToolbarAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags used to find the error text and the root.
        this.errorMessage.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundProgressV = (com.torvotia.sks.databinding.ProgressVBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.boundProgressV);
        this.boundProgressHorizontal = (com.torvotia.sks.databinding.ProgressHorizontalBinding) bindings[3];
        setContainedBinding(this.boundProgressHorizontal);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Sets 0x10, so the first pass binds everything, the includes too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full rebind also redoes their bindings.
        boundProgressV.invalidateAll();
        boundProgressHorizontal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (boundProgressV.hasPendingBindings()) {
            return true;
        }
        if (boundProgressHorizontal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel) variable);
        }
        else {
            // Any other variable id is refused with false.
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks (0x19, 0x1a, 0x1c), so a new view model rereads every
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Only schedules the pass; the views change in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the includes observe lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        boundProgressV.setLifecycleOwner(lifecycleOwner);
        boundProgressHorizontal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls below: 0 is horizontal progress, 1 blocking
        // progress and 2 the error message.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHorizontalProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBlockingProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHorizontalProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsHorizontalProgressVisible, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false for other field ids means no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsBlockingProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsBlockingProgressVisible, int fieldId) {
        // Marks only 0x2, so the next pass refreshes just progress_v.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelIsBlockingProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBlockingProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsHorizontalProgressVisible = null;
        boolean viewModelIsHorizontalProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; each branch below reads only its own field.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the horizontal bit 0x1 plus 0x8 and 0x10, so a blocking-progress change
            // (0x2) skips this branch.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHorizontalProgressVisible
                        viewModelIsHorizontalProgressVisible = viewModel.isHorizontalProgressVisible();
                    }
                    // Observation follows the current field; with no view model, id 0 is
                    // unregistered and the value stays false.
                    updateRegistration(0, viewModelIsHorizontalProgressVisible);


                    if (viewModelIsHorizontalProgressVisible != null) {
                        // read viewModel.isHorizontalProgressVisible.get()
                        viewModelIsHorizontalProgressVisibleGet = viewModelIsHorizontalProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlockingProgressVisible
                        viewModelIsBlockingProgressVisible = viewModel.isBlockingProgressVisible();
                    }
                    // Local id 1 now observes the current blocking-progress field.
                    updateRegistration(1, viewModelIsBlockingProgressVisible);


                    if (viewModelIsBlockingProgressVisible != null) {
                        // read viewModel.isBlockingProgressVisible.get()
                        viewModelIsBlockingProgressVisibleGet = viewModelIsBlockingProgressVisible.get();
                    }
            }
            // Example: setting the error message marks 0x4, which only 0x1c contains, so the text
            // alone is updated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Blocking progress drives progress_v and horizontal progress drives
            // progress_horizontal; each gets false when nothing is observed.
            this.boundProgressV.setVisible(viewModelIsBlockingProgressVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.boundProgressHorizontal.setVisible(viewModelIsHorizontalProgressVisibleGet);
        }
        // Runs the includes' pending work after their setVisible calls, within this same pass.
        executeBindingsOn(boundProgressV);
        executeBindingsOn(boundProgressHorizontal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHorizontalProgressVisible
        flag 1 (0x2L): viewModel.isBlockingProgressVisible
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
