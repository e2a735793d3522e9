/*
 * Binds the toolbar_auth layout to a ToolbarViewModel. One observable boolean decides the
 * visibility of both the back image and the title, and a click anywhere on the root view calls the
 * view model's back method. setViewModel, invalidateAll and onFieldChange record changes as bits
 * in mDirtyFlags, and executeBindings later applies them in one pass. The click listener is
 * attached only on a full invalidation, which the constructor performs.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarAuthBindingImpl extends ToolbarAuthBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout boundRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ToolbarAuthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, all 3 slots are found by tag: 0 is the root, 1 is back
        // and 2 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for backButtonVisible.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every mask in executeBindings contains, so the next pass
                // recomputes visibility and reattaches the root click listener.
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
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new view model refreshes visibility but does not set
            // the click listener again; the listener reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisible(androidx.databinding.ObservableBoolean ViewModelBackButtonVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBackButtonVisibleGet = false;
        int viewModelBackButtonVisibleTitleVisibility = 0;
        int viewModelBackButtonVisibleBackVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelBackButtonVisible = null;
        com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;

        // Any of the three bits causes backButtonVisible to be re-read; with a null view model or
        // a null observable the flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backButtonVisible
                    viewModelBackButtonVisible = viewModel.getBackButtonVisible();
                }
                updateRegistration(0, viewModelBackButtonVisible);


                if (viewModelBackButtonVisible != null) {
                    // read viewModel.backButtonVisible.get()
                    viewModelBackButtonVisibleGet = viewModelBackButtonVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBackButtonVisibleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Both views follow the one flag but hide differently. When the flag is false,
                // title is GONE and gives up its space, while back is INVISIBLE and keeps it. For
                // example, a null view model gives back INVISIBLE and title GONE.
                viewModelBackButtonVisibleTitleVisibility = ((viewModelBackButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
                viewModelBackButtonVisibleBackVisibility = ((viewModelBackButtonVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.back.setVisibility(viewModelBackButtonVisibleBackVisibility);
            this.title.setVisibility(viewModelBackButtonVisibleTitleVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation, since mCallback1 never changes.
            this.boundRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the current view model gets the call even if it was
        // swapped after binding. sourceId is not checked because 1 is the only callback, and with
        // no view model the click does nothing.
        com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
