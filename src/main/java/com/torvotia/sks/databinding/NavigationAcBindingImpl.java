/*
 * Binds an ActivityViewModel to the navigation activity layout: the error message TextView, the
 * visibility of the background view, and an included horizontal progress layout. Setting the view
 * model, or a change in any of its three observables, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose masks intersect them. The included progress binding is invalidated and given the
 * lifecycle owner together with this one, and it is executed at the end of every executeBindings
 * pass.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.BR;

public class NavigationAcBindingImpl extends NavigationAcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the bindings array that mapBindings fills; the include record says
        // the root, slot 0, holds a progress_horizontal include whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_horizontal"},
            new int[] {3},
            new int[] {com.torvotia.sks.R.layout.progress_horizontal});
        // Views found only by id go into slots 4 to 8; slots 1 and 2, the views with binding
        // expressions, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotia.sks.R.id.toolbar_layout, 4);
        sViewsWithIds.put(com.torvotia.sks.R.id.base_activity_container, 5);
        sViewsWithIds.put(com.torvotia.sks.R.id.bottom_navigation, 6);
        sViewsWithIds.put(com.torvotia.sks.R.id.snackbar, 7);
        sViewsWithIds.put(com.torvotia.sks.R.id.snackbar_indicator, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.torvotia.sks.databinding.ProgressHorizontalBinding boundView01;

    public NavigationAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 9-element array indexed by
        // the slot numbers above, which the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NavigationAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching registration ids 0
        // to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing the tags of the expression-bound views removes the markers mapBindings used to
        // find them.
        this.background.setTag(null);
        this.errorMessage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView01 = (com.torvotia.sks.databinding.ProgressHorizontalBinding) bindings[3];
        // Registering the include as contained means its rebind requests go through this binding,
        // which then runs it via executeBindingsOn.
        setContainedBinding(this.boundView01);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass evaluates every expression and also applies
        // setSelectionEnd, the one binding keyed to that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any smaller pending bits, which is harmless
                // because 0x10 is in every mask used in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        boundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the include still has changes that have not been applied;
        // mDirtyFlags is read under the same lock the setters write it with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel, the same id sent to notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x8 is in the masks of all three
        // observables, so a new view model rereads each of them and moves the listeners over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the include works with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        boundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 horizontal progress
        // flag, 1 blocking progress flag, 2 error message. A true result means a bit was set and
        // the base class schedules a rebind; unknown ids return false.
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
        // ObservableBoolean and ObservableField report their own change as BR._all, so that is the
        // only field id acted on; the other two handlers follow the same pattern with bits 0x2 and
        // 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlockingProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsBlockingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null; the visibility int is
        // reassigned inside the 0x1a block before it is used, so a null view model yields GONE,
        // not the initial 0.
        boolean viewModelIsHorizontalProgressVisibleGet = false;
        int viewModelErrorMessageInt0Visible = 0;
        androidx.databinding.ObservableBoolean viewModelIsHorizontalProgressVisible = null;
        com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBlockingProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelIsBlockingProgressVisibleGet = false;
        java.lang.String viewModelErrorMessageGet = null;

        // 0x1f is the union of the five input bits. Each nested block rereads its observable only
        // when its own bit, the view model bit 0x8 or the invalidate bit 0x10 is set. For example,
        // a change to the error message alone sets 0x4, which matches 0x1c but neither 0x19 nor
        // 0x1a, so only the error text is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHorizontalProgressVisible
                        viewModelIsHorizontalProgressVisible = viewModel.isHorizontalProgressVisible();
                    }
                    // updateRegistration moves the listener in slot 0 to the observable just read,
                    // so a replaced view model stops driving this view; with null it only removes
                    // the old listener.
                    updateRegistration(0, viewModelIsHorizontalProgressVisible);


                    if (viewModelIsHorizontalProgressVisible != null) {
                        // read viewModel.isHorizontalProgressVisible.get()
                        viewModelIsHorizontalProgressVisibleGet = viewModelIsHorizontalProgressVisible.get();
                    }
            }
            // A true blocking-progress flag gives VISIBLE; false or a missing view model gives
            // GONE for the background view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlockingProgressVisible
                        viewModelIsBlockingProgressVisible = viewModel.isBlockingProgressVisible();
                    }
                    updateRegistration(1, viewModelIsBlockingProgressVisible);


                    if (viewModelIsBlockingProgressVisible != null) {
                        // read viewModel.isBlockingProgressVisible.get()
                        viewModelIsBlockingProgressVisibleGet = viewModelIsBlockingProgressVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsBlockingProgressVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isBlockingProgressVisible.get() ? View.VISIBLE : View.GONE
                    viewModelErrorMessageInt0Visible = ((viewModelIsBlockingProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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
        // Views are written only after all reads, each under the same mask that guarded the
        // computation of its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.background.setVisibility(viewModelErrorMessageInt0Visible);
        }
        // Runs only when the invalidate bit is set, meaning on the first pass and after each
        // invalidateAll, never on a plain observable change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setSelectionEnd(this.background, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the horizontal progress flag into the include's visible variable; it is false
            // when there is no view model.
            boundView01.setVisible(viewModelIsHorizontalProgressVisibleGet);
        }
        // Runs the include's pending bindings in the same pass, whether or not any of this
        // binding's own bits were set.
        executeBindingsOn(boundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isHorizontalProgressVisible
        flag 1 (0x2L): viewModel.isBlockingProgressVisible
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBlockingProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isBlockingProgressVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
