/*
 * Keeps the first-name and last-name fields of the promo data form in two-way sync with the view
 * model, shows per-field error text, and routes the next button to viewModel.submit(). Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the flags and clears them, reads only the values whose bits are set, moves
 * its observers onto the fields it read, and writes the results to the views. Text typed by the
 * user flows back through the two InverseBindingListener fields into the view model's
 * ObservableFields. The flag bits are 0x1 lastName, 0x2 firstName, 0x4 errors, 0x10 view model and
 * 0x20 full refresh.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

public class UniversityPromoDataFrBindingImpl extends UniversityPromoDataFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the bindings-array index for views found by id: title at 6,
        // last_name_error at 7 and first_name_error at 8; indices 0 to 5 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.last_name_error, 7);
        sViewsWithIds.put(R.id.first_name_error, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The first-name edit text; mboundView4androidTextAttrChanged writes its text into
     * viewModel.firstName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * The single click listener, created with source id 1, which forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // listeners
    private androidx.databinding.InverseBindingListener lastNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.UniversityPromoDataViewModel viewModel = mViewModel;



            // The view model is read once into a local, so the null check and the write both use
            // the same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the last-name listener for mboundView4 and viewModel.firstName, with the same silent
     * skip when either the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.UniversityPromoDataViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll then replaces that
     * with 0x20; each read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public UniversityPromoDataFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UniversityPromoDataFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved: 0 for lastName, 1 for firstName and 2 for errors,
        // matching the ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has located these views, their tags are cleared.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.lastNameValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is part of every mask in executeBindings, so the
                // next pass re-reads each value and also redoes the one-time view setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the masked watcher and id 2 is the view model; any other id returns false so
        // that the caller knows that the variable is not used by this layout.
        if (1 == variableId) {
            setMaskedWatcher((com.torvotia.sks.presentation.textwatcher.CustomTextWatcher) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.UniversityPromoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaskedWatcher(@Nullable com.torvotia.sks.presentation.textwatcher.CustomTextWatcher MaskedWatcher) {
        this.mMaskedWatcher = MaskedWatcher;
    }
    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.UniversityPromoDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the masks 0x31, 0x32 and 0x34, so a new view model causes lastName,
            // firstName and errors all to be re-read.
            mDirtyFlags |= 0x10L;
        }
        // Tells the observers of this binding that property id 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // ObservableField and ObservableArrayMap changes arrive with field id BR._all, so only
        // that id marks the matching dirty bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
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
        // Taking the snapshot and clearing it under the lock means that a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelErrorsGetLastName = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelErrorsGetFirstName = null;
        com.torvotia.sks.presentation.screens.auth.UniversityPromoDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;

        // 0x37 combines the lastName, firstName, errors, view model and full-refresh bits; for
        // example, setViewModel sets 0x10, which passes this check and each of the three inner
        // checks.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                // Moves the slot 0 observer onto the current lastName field, or drops it when that
                // field is null, so a replaced or cleared view model's old field stops triggering
                // rebinds.
                updateRegistration(0, viewModelLastName);
                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Moves the slot 1 observer onto the current firstName field, or removes it when
                // that field is null.
                updateRegistration(1, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errors
                    viewModelErrors = viewModel.getErrors();
                }
                // Moves the slot 2 observer onto the errors map; any change to the map sets bit
                // 0x4, which covers both keys.
                updateRegistration(2, viewModelErrors);
                if (viewModelErrors != null) {
                    // read viewModel.errors.get("FIRST_NAME_ERROR")
                    viewModelErrorsGetFirstName = viewModelErrors.get("FIRST_NAME_ERROR");
                    // read viewModel.errors.get("LAST_NAME_ERROR")
                    viewModelErrorsGetLastName = viewModelErrors.get("LAST_NAME_ERROR");
                }
            }
        }
        // Only invalidateAll sets 0x20, so the fonts, the text watchers and the click listener are
        // installed on the first pass and after each invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.firstName, R.font.opensans_regular);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.lastName, R.font.opensans_regular);
            // Only the inverse listener is wired, so each edit in the last-name field runs
            // lastNameValueandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both error labels are refreshed together because the single bit 0x4 stands for any
            // change in the errors map.
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.firstName, viewModelErrorsGetFirstName, this.firstNameError);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.lastName, viewModelErrorsGetLastName, this.lastNameError);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which ends the loop of edit, set lastName, notify, rebind and the same text written
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameValue, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.auth.UniversityPromoDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing; sourceId is not checked because this
        // class creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}
