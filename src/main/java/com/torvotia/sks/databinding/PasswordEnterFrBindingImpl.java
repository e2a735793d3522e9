/*
 * Connects the password-entry screen to its view model in both directions. executeBindings reads
 * the view model's isValid, error and password observables and its actionListener, then pushes the
 * results into the views. It registers the three observables in local slots 0 to 2 so that their
 * changes set dirty bits through onFieldChange. Typing in the password field flows back into
 * viewModel.password through an inverse listener. Clicks on the get-password link and the next
 * button arrive in _internalCallbackOnClick with source ids 1 and 2. Dirty bits are set and
 * cleared under the object lock, and every update mask includes the full-invalidation bit 0x10.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvotia.sks.R;

public class PasswordEnterFrBindingImpl extends PasswordEnterFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and error are found by id into slots 5 and 6. Slots 0 to 4 are the root, the
        // password box, the edit text, the get-pass link and the next button, as cast in the
        // constructor.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.error, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This edit text's content is two-way bound to viewModel.password.
     */
    @androidx.annotation.Nullable
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Click listener for the get-pass link, created with source id 1 and routed back to
     * _internalCallbackOnClick.
     */
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Click listener for the next button, created with source id 2.
     */
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PasswordEnterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // Text is written back only when both the view model and its password field exist;
            // otherwise the typed text is dropped and the model is left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // set notifies the password observers. That sets bit 0x4 through
                    // onChangeViewModelPassword and schedules a rebind that pushes this same text
                    // back to the field.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PasswordEnterFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PasswordEnterFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 is isValid, 1 is error and 2 is password, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.getPass.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        this.passwordBox1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask in executeBindings contains
                // 0x10, so the first pass reads and applies every value.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the only accepted id; any other returns false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.PasswordEnterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.PasswordEnterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask but is not 0x10, so a new view model re-reads and
            // reapplies all values without reattaching listeners, the watcher or the typeface. For
            // example, 0x8 & 0x19 = 0x8, so visibility is recomputed, while 0x8 & 0x10 = 0, so the
            // click listeners stay as set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        // Only fieldId 0, the whole-value change that set reports, marks the value dirty; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read only under mask 0x19, and that same mask always recomputes it, so the initial 0 is
        // never applied.
        int viewModelIsValidViewVISIBLEViewGONE = 0;
        com.torvotia.sks.utils.IActionListener viewModelActionListener = null;
        java.lang.String viewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        com.torvotia.sks.presentation.screens.auth.PasswordEnterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        boolean viewModelIsValidJavaLangObjectNull = false;
        java.lang.String viewModelPasswordGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    // Registering a null observable still replaces the slot-0 listener, so a
                    // previous view model's isValid stops triggering rebinds.
                    updateRegistration(0, viewModelIsValid);


                    // A null isValid counts as false, which hides the next button. For example,
                    // with no view model, isValid is null, the flag stays false and the button
                    // gets View.GONE.
                    if ((viewModelIsValid != null)) {
                        // read viewModel.isValid.get()
                        viewModelIsValidJavaLangObjectNull = viewModelIsValid.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsValidJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isValid.get() ? View.VISIBLE : View.GONE
                    viewModelIsValidViewVISIBLEViewGONE = ((viewModelIsValidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The action listener is a plain value, not an observable, so it refreshes only with a
            // new view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Slot 1 now watches the current error field, or nothing when it is null.
                    updateRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 2 watches the current password field, so edits written back by the
                    // inverse listener mark bit 0x4.
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Runs once per full invalidation: the click listeners, the inverse text watcher and the
        // password box typeface.
        if ((dirtyFlags & 0x10L) != 0) {

            this.getPass.setOnClickListener(mCallback126);
            // Only the after-change listener is supplied, so every edit runs
            // mboundView2androidTextAttrChanged and copies the text into viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback127);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.passwordBox1, R.font.opensans_regular);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
            // Runs with the same password value whenever the password, the view model or
            // everything is dirty; a null password is passed through.
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setEditorActionListener(this.mboundView2, viewModelActionListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.nextButton.setVisibility(viewModelIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both the error text and the separate error TextView go to the custom adapter,
            // together with the box; a null error text is passed through as is.
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.passwordBox1, viewModelErrorGet, this.error);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.auth.PasswordEnterViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 is the get-pass
        // link and 2 is the next button. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.newPassword();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.authClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValid
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isValid.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isValid.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
