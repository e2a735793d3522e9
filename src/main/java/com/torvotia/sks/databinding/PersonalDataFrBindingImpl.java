/*
 * Binds a personal-data form layout to a PersonalDataViewModel and a CustomTextWatcher, keeping
 * name, birth date, phone, avatar, error and visibility views in step with the view model's
 * observable fields. Setters and observable-change handlers only set bits in the shared
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads just the fields whose bits are set, and writes just the views that depend on them.
 * Traffic in the other direction comes through four inverse text listeners and four callback
 * objects. Those push edit-text contents back into the observable fields, or call view model
 * actions on click and text change.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

/**
 * Implements both callback Listener interfaces, so the OnClickListener and OnTextChanged callback
 * objects built in the constructor report back here with their numeric source id.
 * _internalCallbackOnClick and _internalCallbackOnTextChanged receive those reports.
 */
public class PersonalDataFrBindingImpl extends PersonalDataFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener, com.torvotia.sks.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout includes no other layouts; passed to mapBindings with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, placed at indices 15 to 19 of the
        // bindings array so the superclass constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.last_name_error, 16);
        sViewsWithIds.put(R.id.first_name_error, 17);
        sViewsWithIds.put(R.id.birth_date_error, 18);
        sViewsWithIds.put(R.id.phone_error, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lastNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write-back for the last-name edit text: reads the view's current text as a
        // String and stores it in viewModel.lastName. Storing it marks bit 0x80 through
        // onChangeViewModelLastName, so the next executeBindings writes that value back into the
        // same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameValue);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            // With no view model, or a view model whose lastName field is null, the typed text is
            // dropped rather than stored anywhere.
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
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the birth-date edit text (mboundView10) into viewModel.birthDate, guarded
        // against a null view model or field just as the last-name listener is.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate.get()
            //         is viewModel.birthDate.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel viewModel = mViewModel;
            // viewModel.birthDate
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
            // viewModel.birthDate != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthDate = viewModel.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {
                    viewModelBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the first-name edit text (mboundView6) into viewModel.firstName; the text
        // is lost while either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the second-name edit text (mboundView8) into viewModel.secondName, with
        // the same two null guards as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.secondName.get()
            //         is viewModel.secondName.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.secondName
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondName = null;
            // viewModel.secondName != null
            boolean viewModelSecondNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondName = viewModel.getSecondName();

                viewModelSecondNameJavaLangObjectNull = (viewModelSecondName) != (null);
                if (viewModelSecondNameJavaLangObjectNull) {
                    viewModelSecondName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Objects
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback object carries a source id: 1 for the avatar click, 2 for the birth-date
     * click, 3 for phone text changes and 4 for the next button. The callback handlers below
     * switch on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Not attached directly to a view; executeBindings hands it to addTextWatcher for the phone
     * edit text, together with the masked watcher.
     */
    @Nullable
    private final com.torvotia.sks.presentation.textwatcher.OnTextChanged mCallback61;


    // Field responsible for data binding state
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings collects the layout's views into an array of 20 slots.
     * Indices 0 to 14 hold views with bindings and 15 to 19 hold the id-only views from
     * sViewsWithIds.
     */
    public PersonalDataFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass matches the nine observable local field ids (0 to 8) handled
     * by onFieldChange and registered through updateRegistration.
     */
    private PersonalDataFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry those tag values.
        this.avatar.setTag(null);
        this.birthDate.setTag(null);
        this.firstName.setTag(null);
        this.imageError.setTag(null);
        this.lastName.setTag(null);
        this.lastNameValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.phoneBox.setTag(null);
        this.secondName.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback59 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // The id given to each callback object must match a case in _internalCallbackOnClick or
        // the single handler in _internalCallbackOnTextChanged, or its event does nothing.
        mCallback62 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.torvotia.sks.generated.callback.OnTextChanged(this, 3);
        // Forces a first full binding pass once the views and callbacks exist, because mDirtyFlags
        // is only meaningful after this constructor finishes.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x100 are the nine observables in localFieldId order,
     * 0x200 the masked watcher, 0x400 the view model and 0x800 the full-refresh bit. Setting only
     * 0x800 still passes every block in executeBindings, since each mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the starting value of -1 seen
     * before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variables by id: 1 sets the masked watcher and 2 the view model, using the same ids
     * they pass to notifyPropertyChanged. Any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMaskedWatcher((com.torvotia.sks.presentation.textwatcher.CustomTextWatcher) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which only the 0xa00 block in executeBindings tests, so a new watcher
     * re-attaches the phone watcher without re-reading any view model field.
     */
    @Override
    public void setMaskedWatcher(@Nullable com.torvotia.sks.presentation.textwatcher.CustomTextWatcher MaskedWatcher) {
        this.mMaskedWatcher = MaskedWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of almost every mask in executeBindings (0xc01, 0xc02 and so on), so a new
     * view model re-reads and re-registers all its fields. It also rebinds the views that depend
     * on them.
     */
    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The localFieldId is the one given to
     * updateRegistration, and ids 0 to 8 map to dirty bits 0x1 to 0x100. An unknown id returns
     * false, which means nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSecondName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-value changes (BR._all), the notification an ObservableField sends on
     * set; other field ids return false and leave the flags untouched. The eight handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.databinding.ObservableBoolean ViewModelShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns the dirty bits into view updates. First it reads and registers the
     * observables whose bits are set, then it derives visibilities and the avatar drawable.
     * Finally it writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits in mDirtyFlags and so leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthDateGet = null;
        java.lang.String viewModelPhoneGet = null;
        com.torvotia.sks.presentation.textwatcher.CustomTextWatcher maskedWatcher = mMaskedWatcher;
        java.lang.String viewModelSecondNameGet = null;
        java.lang.String viewModelErrorsFIRSTNAMEERROR = null;
        android.net.Uri viewModelUriGet = null;
        java.lang.String viewModelLastNameGet = null;
        com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorsBIRTHDATEERROR = null;
        java.lang.String viewModelErrorsLASTNAMEERROR = null;
        int viewModelIsValidViewVISIBLEViewGONE = 0;
        int viewModelErrorsIMAGEERRORViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorsPHONEERROR = null;
        int viewModelShowPhoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFirstNameGet = null;
        android.text.Spannable viewModelBirthDateHint = null;
        boolean viewModelShowPhoneGet = false;
        boolean viewModelUriGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
        boolean viewModelIsValidGet = false;
        androidx.databinding.ObservableBoolean viewModelShowPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        java.lang.String viewModelErrorsIMAGEERROR = null;
        boolean viewModelErrorsIMAGEERRORValueJavaLangString = false;
        boolean viewModelErrorsIMAGEERRORValueJavaLangStringViewModelUriGetNullFalse = false;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
        android.graphics.drawable.Drawable avatarAndroidDrawableDrawableAvatarViewModelUriGetNullDrawableErrorDrawableAvatarPlaceholder = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondName = null;

        // 0xdff covers every bit except 0x200, so a watcher-only change skips all view model reads
        // and goes straight to the 0xa00 block.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is full refresh, view model or birthDate. Each field block reads the
            // observable, re-registers it under its id so later changes reach onFieldChange, and
            // then reads its value, leaving null when either step finds null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    // Registering a null observable (no view model) removes any listener left on
                    // the previous view model's field for id 0.
                    updateRegistration(0, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.get()
                        viewModelBirthDateGet = viewModelBirthDate.get();
                    }
            }
            // showPhone drives the phone box: true maps to View.VISIBLE and false, including a
            // missing view model, to View.GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhone
                        viewModelShowPhone = viewModel.getShowPhone();
                    }
                    updateRegistration(1, viewModelShowPhone);


                    if (viewModelShowPhone != null) {
                        // read viewModel.showPhone.get()
                        viewModelShowPhoneGet = viewModelShowPhone.get();
                    }
                // Records in the local copy of the flags which branch the visibility took, 0x20000
                // for true and 0x10000 for false.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowPhoneGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showPhone.get() ? View.VISIBLE : View.GONE
                    viewModelShowPhoneViewVISIBLEViewGONE = ((viewModelShowPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // isValid drives the visibility of mboundView11 the same way, VISIBLE when true and
            // GONE otherwise, with 0x2000 or 0x1000 marking the branch.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(3, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsValidGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isValid.get() ? View.VISIBLE : View.GONE
                    viewModelIsValidViewVISIBLEViewGONE = ((viewModelIsValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondName
                        viewModelSecondName = viewModel.getSecondName();
                    }
                    updateRegistration(4, viewModelSecondName);


                    if (viewModelSecondName != null) {
                        // read viewModel.secondName.get()
                        viewModelSecondNameGet = viewModelSecondName.get();
                    }
            }
            // Runs on 0xc60, which covers both errors (0x20) and uri (0x40), because the avatar
            // drawable depends on IMAGE_ERROR as well as the uri. A uri-only change therefore
            // still re-reads the errors map.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    updateRegistration(5, viewModelErrors);



                    // The four text errors are read only when errors itself, the view model or a
                    // full refresh is dirty (0xc20), since no uri change affects them.
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModelErrors != null) {
                            // read viewModel.errors.get("FIRST_NAME_ERROR")
                            viewModelErrorsFIRSTNAMEERROR = viewModelErrors.get("FIRST_NAME_ERROR");
                            // read viewModel.errors.get("PHONE_ERROR")
                            viewModelErrorsPHONEERROR = viewModelErrors.get("PHONE_ERROR");
                            // read viewModel.errors.get("BIRTH_DATE_ERROR")
                            viewModelErrorsBIRTHDATEERROR = viewModelErrors.get("BIRTH_DATE_ERROR");
                            // read viewModel.errors.get("LAST_NAME_ERROR")
                            viewModelErrorsLASTNAMEERROR = viewModelErrors.get("LAST_NAME_ERROR");
                        }
                    }
                    // IMAGE_ERROR is read on every 0xc60 pass; its presence, not its text, decides
                    // both the imageError visibility and whether the uri must be checked below.
                    if (viewModelErrors != null) {
                        // read viewModel.errors.get("IMAGE_ERROR")
                        viewModelErrorsIMAGEERROR = viewModelErrors.get("IMAGE_ERROR");
                    }


                    // read viewModel.errors.get("IMAGE_ERROR") != null
                    viewModelErrorsIMAGEERRORValueJavaLangString = (viewModelErrorsIMAGEERROR) != (null);
                // Bit 0x80000 is set exactly when IMAGE_ERROR is present. The block after this one
                // uses it to decide whether the uri needs reading for the avatar drawable.
                if((dirtyFlags & 0xc60L) != 0) {
                    if(viewModelErrorsIMAGEERRORValueJavaLangString) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelErrorsIMAGEERRORValueJavaLangString) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.errors.get("IMAGE_ERROR") != null ? View.VISIBLE : View.GONE
                    viewModelErrorsIMAGEERRORViewVISIBLEViewGONE = ((viewModelErrorsIMAGEERRORValueJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uri
                        viewModelUri = viewModel.getUri();
                    }
                    updateRegistration(6, viewModelUri);


                    if (viewModelUri != null) {
                        // read viewModel.uri.get()
                        viewModelUriGet = viewModelUri.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(7, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // birthDateHint is a plain getter with no registration, so a new hint reaches the view
            // only after the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDateHint
                        viewModelBirthDateHint = viewModel.getBirthDateHint();
                    }
            }
            // 0xd00 is full refresh, view model or firstName (0x100).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
        }

        // IMAGE_ERROR is present, so the uri is read again here even when the 0xc40 block did not
        // run. With only errors dirty, this is the one place the uri gets read.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
                updateRegistration(6, viewModelUri);


                if (viewModelUri != null) {
                    // read viewModel.uri.get()
                    viewModelUriGet = viewModelUri.get();
                }


                // read (viewModel.uri.get()) == (null)
                viewModelUriGetNull = (viewModelUriGet) == (null);
        }
        // Error drawable only when an image error exists and no image is picked: with IMAGE_ERROR
        // set and uri null the result is ic_photo_error. With IMAGE_ERROR set and a uri chosen, or
        // with no IMAGE_ERROR, the result is ic_avatar_placeholder.
        if ((dirtyFlags & 0xc60L) != 0) {

                // read viewModel.errors.get("IMAGE_ERROR") != null ? (viewModel.uri.get()) == (null) : false
                viewModelErrorsIMAGEERRORValueJavaLangStringViewModelUriGetNullFalse = ((viewModelErrorsIMAGEERRORValueJavaLangString) ? (viewModelUriGetNull) : (false));
            if((dirtyFlags & 0xc60L) != 0) {
                if(viewModelErrorsIMAGEERRORValueJavaLangStringViewModelUriGetNullFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read AppCompatResources.getDrawable(avatar.getContext(), viewModel.errors.get("IMAGE_ERROR") != null && viewModel.uri.get() == null ? R.drawable.ic_photo_error : R.drawable.ic_avatar_placeholder)
                avatarAndroidDrawableDrawableAvatarViewModelUriGetNullDrawableErrorDrawableAvatarPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), ((viewModelErrorsIMAGEERRORValueJavaLangStringViewModelUriGetNullFalse) ? (com.torvotia.sks.R.drawable.ic_photo_error) : (com.torvotia.sks.R.drawable.ic_avatar_placeholder)));
        }
        // Applied as the avatar's background, not its image; the picked image itself is loaded
        // separately through setImagePicasso.
        if ((dirtyFlags & 0xc60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.avatar, avatarAndroidDrawableDrawableAvatarViewModelUriGetNullDrawableErrorDrawableAvatarPlaceholder);
        }
        // Only on a full refresh (0x800): listeners, text watchers and typefaces are attached once
        // and do not depend on any observable.
        if ((dirtyFlags & 0x800L) != 0) {

            this.avatar.setOnClickListener(mCallback59);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.birthDate, R.font.opensans_regular);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.firstName, R.font.opensans_regular);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.lastName, R.font.opensans_regular);
            // Installs the inverse listener so each text change in lastNameValue is written back
            // to viewModel.lastName; the three before, on and after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameValueandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback62);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.phoneBox, R.font.opensans_regular);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.secondName, R.font.opensans_regular);
        }
        // Reloads the avatar image whenever the uri, the view model or everything is dirty,
        // passing a null uri through when no image is set.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.avatar, viewModelUriGet, (java.lang.Integer) null, (java.lang.Integer) null, true, false);
        }
        // Each setError call gets the input box, the message (null when the key is absent from the
        // map) and the matching error text view. Image errors instead show the message in
        // imageError and toggle its visibility.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.birthDate, viewModelErrorsBIRTHDATEERROR, this.birthDateError);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.firstName, viewModelErrorsFIRSTNAMEERROR, this.firstNameError);
            this.imageError.setVisibility(viewModelErrorsIMAGEERRORViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageError, viewModelErrorsIMAGEERROR);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.lastName, viewModelErrorsLASTNAMEERROR, this.lastNameError);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.phoneBox, viewModelErrorsPHONEERROR, this.phoneError);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameValue, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBirthDateGet);
        }
        // The hint is a Spannable taken from the view model and set straight on the birth-date
        // field.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView10.setHint(viewModelBirthDateHint);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView11.setVisibility(viewModelIsValidViewVISIBLEViewGONE);
        }
        // Phone text and a text watcher keyed by the current phone value are both refreshed
        // whenever the phone field, the view model or everything is dirty.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPhoneGet);
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView13, viewModelPhoneGet);
        }
        // 0xa00 is full refresh or a new masked watcher; the watcher is attached to the phone
        // field along with callback id 3, which forwards text to formattedNumber.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView13, maskedWatcher, mCallback61);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSecondNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.phoneBox.setVisibility(viewModelShowPhoneViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel viewModel = mViewModel;
        // Dispatches on the ids given in the constructor: 1 opens the camera, 2 shows the date
        // picker and 4 submits. A null view model, or an id without a case (such as 3), does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCamera();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDatePickerDialog();
                }
                break;
            }
        }
    }
    /**
     * Only callback id 3 uses this path, so sourceId is not checked; the text is forwarded to
     * formattedNumber unless the view model is null.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String p0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.formattedNumber(((java.lang.String) (p0)));
        }
    }
}
