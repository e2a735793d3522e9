/*
 * Binds a three-view search toolbar to a ToolbarViewModel. The EditText shows and edits
 * viewModel.query, viewModel.codeKeyboard is passed to setViewFocus for that field, and a click on
 * the cancel TextView calls viewModel.back(). Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes just the affected values to the views. Text typed into the field flows the other
 * way, through searchandroidTextAttrChanged, into viewModel.query.
 */
package com.torvotia.sks.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Single click listener for the cancel view; it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the inflated views into an array of size 3, indexed as the private
        // constructor casts them: 0 the root block, 1 the search field, 2 cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the view tags that mapBindings used to find the bound views.
        this.cancel.setTag(null);
        this.search.setTag(null);
        this.searchBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, because the pass it schedules attaches that
        // callback to cancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the one-time flag. executeBindings still refreshes query and
                // focus, because masks 0xd and 0xe both include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor's invalidateAll replaces it with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout gives viewModel, the same id passed to
        // notifyPropertyChanged; any other id is rejected with false.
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
            // Flag 2 marks the view model itself as replaced, so executeBindings re-reads and
            // re-registers both codeKeyboard and query.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 holds
        // codeKeyboard, slot 1 holds query. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeKeyboard(androidx.databinding.ObservableInt ViewModelCodeKeyboard, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when set, so any new
        // keyboard code sets flag 0 (0x1); other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryGet = null;
        int viewModelCodeKeyboardGet = 0;
        com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCodeKeyboard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: a codeKeyboard change, a new viewModel, or a full
                // invalidate. A query edit alone sets 0x2, and 0x2 & 0xd is 0, so focus is left
                // untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeKeyboard
                            viewModelCodeKeyboard = viewModel.getCodeKeyboard();
                        }
                        // Registering even a null observable drops the listener on the previous
                        // view model's codeKeyboard, so its later changes stop reaching slot 0.
                        updateRegistration(0, viewModelCodeKeyboard);


                        // With no view model or no observable, the value stays 0 and is still
                        // passed to setViewFocus.
                        if (viewModelCodeKeyboard != null) {
                            // read viewModel.codeKeyboard.get()
                            viewModelCodeKeyboardGet = viewModelCodeKeyboard.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.query
                            viewModelQuery = viewModel.getQuery();
                        }
                        updateRegistration(1, viewModelQuery);


                        if (viewModelQuery != null) {
                            // read viewModel.query.get()
                            viewModelQueryGet = viewModelQuery.get();
                        }
                }
        }
        // Only invalidateAll sets 0x8, so the click listener and text watcher are attached once
        // per full invalidate, not on every query change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback32);
            // Only the attribute-changed listener is passed; the three nulls leave out the before,
            // on and after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, null, null, null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText leaves the EditText alone when its text already matches, so
            // writing back the query the user just typed does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelQueryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setViewFocus(this.search, viewModelCodeKeyboardGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel.query
            androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
            // viewModel
            com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();
                if (viewModelQuery != null) {
                    viewModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because cancel is the only click source; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeKeyboard
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
