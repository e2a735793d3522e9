/*
 * Connects the password-set layout to a PasswordSetViewModel. The two edit texts mirror password1
 * and password2 in both directions. The next button is shown only while isValid holds, the error
 * string goes into both text input layouts, and a click on the button calls authClick.
 * setViewModel, invalidateAll and the observable callbacks in onFieldChange record changes as bits
 * in mDirtyFlags under the instance lock. executeBindings later takes those bits, clears them and
 * refreshes only the view groups whose masks they touch, while the two inverse listeners carry
 * typed text back into the observable fields.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.utils.IActionListener;

public class PasswordSetFrBindingImpl extends PasswordSetFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, with their slot in the bindings array:
        // the title at 6 and the error text at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.error, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Edit text for the first password, written from viewModel.password1 and read back by
     * password1TextListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Edit text for the second password, written from viewModel.password2 and read back by
     * password2TextListener; it also gets the view model's action listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener password1TextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the first field and copies its current text into
        // viewModel.password1; the text is dropped when the view model or the field is null. The
        // set call reaches onFieldChange, so the value returns through executeBindings to setText,
        // which leaves the view alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.password1
            //         is viewModel.getPassword1().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.password1
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword1() != null
            boolean viewModelPassword1JavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PasswordSetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPassword1();

                viewModelPassword1JavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPassword1JavaLangObjectNull) {




                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener password2TextListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip as password1TextListener, but for the second field and
        // viewModel.password2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2
            //         is viewModel.getPassword2().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password2
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PasswordSetViewModel viewModel = mViewModel;
            // viewModel.getPassword2() != null
            boolean viewModelPassword2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword2 = viewModel.getPassword2();

                viewModelPassword2JavaLangObjectNull = (viewModelPassword2) != (null);
                if (viewModelPassword2JavaLangObjectNull) {




                    viewModelPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PasswordSetFrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots: the bound views at 0 to 5 plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PasswordSetFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration indexes 0 to 3 used in
        // executeBindings and onFieldChange; slots 7, 5, 1, 3 and 6 become the base class view
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.passwordBox1.setTag(null);
        this.passwordBox2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is part of every mask tested in executeBindings, so
                // whatever bits were pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; this layout has no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.PasswordSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.PasswordSetViewModel ViewModel) {
        // The reference is written outside the lock; flag 0x10 below is in every mask, so the next
        // executeBindings re-reads every view-model value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is password2, 1 password1, 2
        // isValid, 3 error. A true return asks for a rebind, while false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField and ObservableBoolean
        // report from set, dirties the flag; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 reaches only the 0x34 group, so a validity change touches just the button
     * visibility.
     */
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.password1
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password1.get()
        java.lang.String viewModelPassword1Get = null;
        // viewModel
        com.torvotia.sks.presentation.screens.auth.PasswordSetViewModel viewModel = mViewModel;
        // viewModel.password2
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
        int viewModelIsValidViewVISIBLEViewGONE = 0;
        // viewModel.password2.get()
        java.lang.String viewModelPassword2Get1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.isValid
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        // viewModel.error.get()
        java.lang.String viewModelErrorGet = null;
        // viewModel.error
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        IActionListener viewModelActionListener = null;
        // Stays false when the view model or isValid is null, which leaves the next button GONE.
        boolean viewModelIsValidGet = false;

        // 0x3f covers the six input bits. Each block below tests the mask for one value and always
        // includes 0x10 and 0x20, so a new view model or a full invalidate refreshes everything.
        // For example, a change to password1 alone gives 0x02, so only the 0x32 blocks run,
        // reading and writing the first field.
        if ((dirtyFlags & 0x3fL) != 0) {





                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPassword2 = viewModel.getPassword2();
                    }

                    // Listens to the field in slot 0, replacing any earlier registration; with a
                    // null view model this passes null and stops listening to the old field.
                    updateRegistration(0, viewModelPassword2);


                    if (viewModelPassword2 != null) {
                        // read viewModel.password2.get()
                        viewModelPassword2Get1 = viewModelPassword2.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPassword1 = viewModel.getPassword1();
                    }

                    updateRegistration(1, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password1.get()
                        viewModelPassword1Get = viewModelPassword1.get();
                    }
                }
                // isValid is read here and turned into a visibility: true gives VISIBLE, while
                // false or a missing value gives GONE.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        viewModelIsValid = viewModel.isValid();
                    }

                    updateRegistration(2, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsValidGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isValid.get() ? View.VISIBLE : View.GONE
                    viewModelIsValidViewVISIBLEViewGONE = ((viewModelIsValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The action listener is not observable, so it is re-read only for a new view
                // model or a full invalidate.
                if ((dirtyFlags & 0x30L) != 0) {



                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelActionListener = viewModel.getActionListener();
                    }
                }
                // The error string is read once here and then fed to both boxes below.
                if ((dirtyFlags & 0x38L) != 0) {



                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelError = viewModel.getError();
                    }

                    updateRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
                }
        }
        // Each write block uses the same mask as its read block, so a value left null because its
        // read was skipped is never pushed to a view.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword1Get);
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView2, viewModelPassword1Get);
        }
        // Runs only on the first pass or after invalidateAll, because the inverse listeners, the
        // click callback and the fonts do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // Text changes in the first field call password1TextListener, which writes back into
            // viewModel.password1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2TextListener);
            this.nextButton.setOnClickListener(mCallback4);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.passwordBox1, com.torvotia.sks.R.font.opensans_regular);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.passwordBox2, com.torvotia.sks.R.font.opensans_regular);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassword2Get1);
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView4, viewModelPassword2Get1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setEditorActionListener(this.mboundView4, viewModelActionListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.nextButton.setVisibility(viewModelIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both boxes receive the same error string and the shared error text view.
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.passwordBox1, viewModelErrorGet, this.error);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.passwordBox2, viewModelErrorGet, this.error);
        }
    }
    /**
     * Reached through mCallback4 when the next button is clicked; sourceId is not checked because
     * 1 is the only callback id here. The view model is read at click time, and a click without
     * one does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.auth.PasswordSetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.authClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password2
        flag 1 (0x2L): viewModel.password1
        flag 2 (0x4L): viewModel.isValid
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isValid ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isValid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
