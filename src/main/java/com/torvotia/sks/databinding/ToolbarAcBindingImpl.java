/*
 * Keeps an activity layout that has a toolbar in step with an ActivityViewModel. The view model's
 * four observables drive the error text, the toolbar shadow's visibility and the visibility flags
 * of two included progress bindings. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * observables whose bits are set, re-registers listeners on them and pushes the values into views.
 * Each pass ends by running the two included bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into them so the parent and its children stay in one state.
 */
package com.torvotia.sks.databinding;

import android.view.View;

public class ToolbarAcBindingImpl extends ToolbarAcBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 10 is the size of the bindings array and must match the value passed to
        // mapBindings. Indices 0 to 2 are tagged views, 3 and 4 are the included layouts under the
        // root (index 0), and 5 to 9 are the plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_v", "progress_horizontal"},
            new int[] {3, 4},
            new int[] {com.torvotia.sks.R.layout.progress_v,
                com.torvotia.sks.R.layout.progress_horizontal});
        // Views found by id rather than by tag are mapped to slots 5 to 9. This class binds no
        // values to them; they only fill fields in the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotia.sks.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.torvotia.sks.R.id.base_activity_container, 6);
        sViewsWithIds.put(com.torvotia.sks.R.id.snackbar, 7);
        sViewsWithIds.put(com.torvotia.sks.R.id.snackbar_indicator, 8);
        sViewsWithIds.put(com.torvotia.sks.R.id.popup, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Child bindings for the included progress layouts; this class forwards invalidation, the
     * lifecycle owner and execution to them.
     */
    private final com.torvotia.sks.databinding.ProgressVBinding boundProgressV;
    private final com.torvotia.sks.databinding.ProgressHorizontalBinding boundProgressHorizontal;

    public ToolbarAcBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 slots filled by tag, include and
        // id, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, one for each view model observable
        // registered in executeBindings (slots 0 to 3). The array indices cast here must match the
        // layout described in the static block.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // This clears the tags that mapBindings used to find these views. The included bindings
        // are attached with setContainedBinding, so their own rebind requests go through this
        // binding.
        this.errorMessage.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundProgressV = (com.torvotia.sks.databinding.ProgressVBinding) bindings[3];
        setContainedBinding(this.boundProgressV);
        this.boundProgressHorizontal = (com.torvotia.sks.databinding.ProgressHorizontalBinding) bindings[4];
        setContainedBinding(this.boundProgressHorizontal);
        this.toolbarShadow.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view model values, or defaults, without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then reads no observables, clears slots 0 to 3,
     * and leaves the text null, both progress flags false and the shadow visibility at 0, which is
     * View.VISIBLE.
     */
    public void setViewModel(@androidx.annotation.Nullable com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-value mask, so swapping the view model refreshes all
            // four values in the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the viewModel property changed, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boundProgressV.setLifecycleOwner(lifecycleOwner);
        boundProgressHorizontal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarShadowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsHorizontalProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsBlockingProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarShadowVisibility(androidx.databinding.ObservableInt ViewModelToolbarShadowVisibility, int fieldId) {
        // fieldId 0 is the id sent when the observable's whole value changes; any other property
        // id is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHorizontalProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsHorizontalProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlockingProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsBlockingProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToolbarShadowVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelToolbarShadowVisibility = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelIsBlockingProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBlockingProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsHorizontalProgressVisible = null;
        boolean viewModelIsHorizontalProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits, and each inner mask is one value bit plus 0x10 (view
        // model) and 0x20 (full invalidation). For example, if only errorMessage fired, dirtyFlags
        // is 0x8, so only the 0x38 block runs and the other views are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarShadowVisibility
                        viewModelToolbarShadowVisibility = viewModel.getToolbarShadowVisibility();
                    }
                    // This runs even when the observable is null, so a listener left on the
                    // previous view model's observable is dropped; a non-null observable is
                    // listened to in slot 0.
                    updateRegistration(0, viewModelToolbarShadowVisibility);


                    if (viewModelToolbarShadowVisibility != null) {
                        // read viewModel.toolbarShadowVisibility.get()
                        viewModelToolbarShadowVisibilityGet = viewModelToolbarShadowVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHorizontalProgressVisible
                        viewModelIsHorizontalProgressVisible = viewModel.isHorizontalProgressVisible();
                    }
                    updateRegistration(1, viewModelIsHorizontalProgressVisible);


                    if (viewModelIsHorizontalProgressVisible != null) {
                        // read viewModel.isHorizontalProgressVisible.get()
                        viewModelIsHorizontalProgressVisibleGet = viewModelIsHorizontalProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlockingProgressVisible
                        viewModelIsBlockingProgressVisible = viewModel.isBlockingProgressVisible();
                    }
                    updateRegistration(2, viewModelIsBlockingProgressVisible);


                    if (viewModelIsBlockingProgressVisible != null) {
                        // read viewModel.isBlockingProgressVisible.get()
                        viewModelIsBlockingProgressVisibleGet = viewModelIsBlockingProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(3, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the flag to the included progress binding; executeBindingsOn below runs that
            // binding's pending work in the same pass.
            this.boundProgressV.setVisible(viewModelIsBlockingProgressVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.boundProgressHorizontal.setVisible(viewModelIsHorizontalProgressVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE there.
            this.toolbarShadow.setVisibility(viewModelToolbarShadowVisibilityGet);
        }
        // The children run after the parent, so the values just handed to them are applied in this
        // same pass.
        executeBindingsOn(boundProgressV);
        executeBindingsOn(boundProgressHorizontal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarShadowVisibility
        flag 1 (0x2L): viewModel.isHorizontalProgressVisible
        flag 2 (0x4L): viewModel.isBlockingProgressVisible
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
