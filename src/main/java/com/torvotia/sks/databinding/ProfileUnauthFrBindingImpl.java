/*
 * Binds a ProfileUnauthViewModel to the profile_unauth_fr views: a RecyclerView gets the model's
 * adapter and a pager behaviour whose side margin comes from the model's ObservableInt, the header
 * reacts to long clicks and the next button to clicks. A long of dirty flags records what changed:
 * setViewModel sets 0x2, a change of the observed side margin sets 0x1, and invalidateAll sets
 * 0x4. requestRebind leads to executeBindings, which takes and clears the flags under the lock and
 * updates only the views whose inputs changed. The click callbacks read the current model when the
 * event happens and do nothing without one.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;
import com.torvotia.sks.generated.callback.OnClickListener;
import com.torvotia.sks.generated.callback.OnLongClickListener;

public class ProfileUnauthFrBindingImpl extends ProfileUnauthFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener, com.torvotia.sks.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnLongClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public ProfileUnauthFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into the array the private constructor casts by index: 0
        // root ConstraintLayout, 1 header, 2 RecyclerView, 3 next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileUnauthFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, matching the single registration slot
        // 0 used for the side margin in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnLongClickListener(this, 1);
        // Sets the 0x4 flag, so the first executeBindings attaches the listeners and runs every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x6 masks (0x4 &
                // 0x6 = 0x4), so all three update blocks run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.profile.ProfileUnauthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.profile.ProfileUnauthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed before scheduling the rebind
        // that will apply the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the side margin ObservableInt registered in executeBindings; no
                // other field is observed.
                return onChangeViewModelSideMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSideMargin(androidx.databinding.ObservableInt ViewModelSideMargin, int fieldId) {
        // fieldId 0 means the observable's own value changed; only then is 0x1 marked and true
        // returned, which lets the base class schedule a rebind.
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
            // Copying and zeroing under the lock means a change that arrives mid-bind sets fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotia.sks.presentation.screens.profile.ProfileUnauthViewModel viewModel = mViewModel;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapterJavaLangObjectNullViewModel = null;
        androidx.databinding.ObservableInt viewModelSideMargin = null;
        int viewModelSideMarginGet = 0;

        // On any change the side margin is re-read so its registration follows the current model.
        // The adapter is read only when the model itself changed (0x6); when only the margin
        // changed it stays null and is not used.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.adapter
                    viewModelAdapterJavaLangObjectNullViewModel = ((dirtyFlags & 0x6L) != 0) ? ((viewModel != null) ? viewModel.getAdapter() : null) : null;


                    // read viewModel.sideMargin
                    viewModelSideMargin = ((viewModel != null) ? viewModel.getSideMargin() : null);
                    // Moves the observer to the current model's margin, or drops it when there is
                    // none, so later set() calls arrive in onFieldChange as field 0.
                    updateRegistration(0, viewModelSideMargin);


                    // read viewModel.sideMargin.get()
                    viewModelSideMarginGet = (viewModelSideMargin != null) ? viewModelSideMargin.get() : 0;
        }
        // Only the 0x4 flag from invalidateAll reaches here, so the listeners are attached once
        // and not again on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.header.setOnLongClickListener(mCallback13);
            this.nextButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every change; with no model or no margin the margin passed is 0, and the
            // colour is looked up from R.color.colorPrimary each time.
            com.torvotia.sks.utils.CustomDataBindingsKt.setPagerBehaviour(this.mboundView2, true, viewModelSideMarginGet, getColorFromResource(this.mboundView2, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by 0x6 so a margin-only change does not replace the adapter; a null model
            // passes a null adapter.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView2, viewModelAdapterJavaLangObjectNullViewModel, null, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the next button is the only view given this click
        // listener; submit runs only when a model is set.
        com.torvotia.sks.presentation.screens.profile.ProfileUnauthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submit();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // The long-click result is selectEnvironment's return value; with no model it is false, so
        // the event is not consumed.
        com.torvotia.sks.presentation.screens.profile.ProfileUnauthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectEnvironment()
        boolean viewModelSelectEnvironment = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSelectEnvironment = viewModel.selectEnvironment();
        }
        return viewModelSelectEnvironment;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sideMargin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
