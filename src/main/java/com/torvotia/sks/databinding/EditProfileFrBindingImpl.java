/*
 * Binds the edit-profile screen's views to an EditProfileViewModel and an optional
 * CustomTextWatcher through AndroidX data binding. A change to either variable, or to any of
 * nineteen observables on the view model, sets a bit in mDirtyFlags. requestRebind then schedules
 * executeBindings, which snapshots and clears those bits and refreshes only the views whose masks
 * overlap them. Seven edit texts push typed text back into the view model's string fields through
 * inverse listeners. Clicks and phone text changes arrive through numbered callbacks that call
 * view-model methods, and the error map drives error texts, red underlines and the avatar's error
 * drawable.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;
import com.torvotia.sks.utils.CustomDataBindingsKt;

/**
 * Implements both callback listener interfaces, so each click or text-change listener built in the
 * constructor hands its numeric source ID back to this object. _internalCallbackOnClick and
 * _internalCallbackOnTextChanged then pick the view-model method to call.
 */
public class EditProfileFrBindingImpl extends EditProfileFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener, com.torvotia.sks.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no nested bindings, so mapBindings fills only plain views and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no binding expressions to the slots after the tagged ones.
     * Tagged views fill slots 0 to 30, so these nine take 31 to 39, which gives the 40 slots
     * requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indexes the private constructor reads; for
        // example, slot 34 here (birth_date_error) is read back as bindings[34].
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.last_name_error, 32);
        sViewsWithIds.put(R.id.first_name_error, 33);
        sViewsWithIds.put(R.id.birth_date_error, 34);
        sViewsWithIds.put(R.id.phone_error, 35);
        sViewsWithIds.put(R.id.education_title, 36);
        sViewsWithIds.put(R.id.start_study_period_error, 37);
        sViewsWithIds.put(R.id.end_study_period_error, 38);
        sViewsWithIds.put(R.id.course_error, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * The edit texts here, plus lastNameValue from the parent class, receive text from the view
     * model. All of them except phoneEdit also send typed text back through the inverse listeners
     * below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText birthDateEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText phoneEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText startStudyPeriodEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText endStudyPeriodEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText courseEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText firstNameEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText secondNameEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Click callbacks carry source IDs fixed in the constructor: mCallback10 is 1 (avatar),
     * mCallback11 is 2 (birth date), mCallback13 is 4 (start of study) and mCallback14 is 5 (end
     * of study). The switch in _internalCallbackOnClick must use the same numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Text-change callback with source ID 3, handed to the phone field together with the masked
     * watcher; it leads to formattedNumber on the view model.
     */
    @Nullable
    private final com.torvotia.sks.presentation.textwatcher.OnTextChanged mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lastNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits lastNameValue: it reads the field's current text and writes it
        // into viewModel.lastName. Setting the observable notifies this binding, which marks bit
        // 0x100 and later calls setText with the same string. TextViewBindingAdapter.setText
        // returns early when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameValue);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, and both it and the field are checked for
            // null. With no view model or no lastName field, the typed text is dropped and nothing
            // is written.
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
     * Same pattern for the birth-date field: text in birthDateEdit goes to viewModel.birthDate,
     * which flags bit 0x800 and is echoed back on the next pass. This view also takes clicks
     * through mCallback11, so its text can come from typing or from the view model setting
     * birthDate, and both paths meet in the same observable.
     */
    private androidx.databinding.InverseBindingListener birthDateInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate.get()
            //         is viewModel.birthDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthDateEdit);
            // localize variables for thread safety
            // viewModel.birthDate
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDate != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;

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
    /**
     * Writes startStudyPeriodEdit text into viewModel.startStudyPeriod. The resulting notification
     * sets bit 0x40000, whose mask 0x340000 reruns only this field's setText.
     */
    private androidx.databinding.InverseBindingListener startStudyPeriodInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startStudyPeriod.get()
            //         is viewModel.startStudyPeriod.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startStudyPeriodEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startStudyPeriod
            androidx.databinding.ObservableField<java.lang.String> viewModelStartStudyPeriod = null;
            // viewModel.startStudyPeriod != null
            boolean viewModelStartStudyPeriodJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartStudyPeriod = viewModel.getStartStudyPeriod();

                viewModelStartStudyPeriodJavaLangObjectNull = (viewModelStartStudyPeriod) != (null);
                if (viewModelStartStudyPeriodJavaLangObjectNull) {

                    viewModelStartStudyPeriod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes endStudyPeriodEdit text into viewModel.endStudyPeriod, marking bit 0x40 for mask
     * 0x300040 on the next pass. Whether the field can be clicked depends on setEndsYear, but this
     * listener is attached regardless and fires on any text change.
     */
    private androidx.databinding.InverseBindingListener endStudyPeriodInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endStudyPeriod.get()
            //         is viewModel.endStudyPeriod.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endStudyPeriodEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endStudyPeriod
            androidx.databinding.ObservableField<java.lang.String> viewModelEndStudyPeriod = null;
            // viewModel.endStudyPeriod != null
            boolean viewModelEndStudyPeriodJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndStudyPeriod = viewModel.getEndStudyPeriod();

                viewModelEndStudyPeriodJavaLangObjectNull = (viewModelEndStudyPeriod) != (null);
                if (viewModelEndStudyPeriodJavaLangObjectNull) {

                    viewModelEndStudyPeriod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes courseEdit text into viewModel.course; bit 0x2000 then reruns setText on courseEdit
     * under mask 0x302000.
     */
    private androidx.databinding.InverseBindingListener courseInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.course.get()
            //         is viewModel.course.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courseEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.course
            androidx.databinding.ObservableField<java.lang.String> viewModelCourse = null;
            // viewModel.course != null
            boolean viewModelCourseJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCourse = viewModel.getCourse();

                viewModelCourseJavaLangObjectNull = (viewModelCourse) != (null);
                if (viewModelCourseJavaLangObjectNull) {

                    viewModelCourse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes firstNameEdit text into viewModel.firstName; bit 0x200 then reruns setText on
     * firstNameEdit under mask 0x300200.
     */
    private androidx.databinding.InverseBindingListener firstNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;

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
     * Writes secondNameEdit text into viewModel.secondName; bit 0x4000 then reruns setText on
     * secondNameEdit under mask 0x304000. As in every inverse listener here, a null view model or
     * null field silently drops the edit.
     */
    private androidx.databinding.InverseBindingListener secondNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondName.get()
            //         is viewModel.secondName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.secondName
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondName = null;
            // viewModel.secondName != null
            boolean viewModelSecondNameJavaLangObjectNull = false;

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

    /**
     * Entry point used on inflation. mapBindings walks the view tree under root and fills a
     * 40-slot array, putting tagged views at their tag index and the views from sViewsWithIds at
     * 31 to 39, then hands that array to the private constructor.
     */
    public EditProfileFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view type; a layout whose views don't match these
     * types or slots fails here with a ClassCastException.
     */
    private EditProfileFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed to the parent is the number of observable slots this binding can track,
        // matching local field IDs 0 to 18 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on bound views now that mapBindings has used them to find the views, so
        // the views keep no leftover tag values.
        this.avatar.setTag(null);
        this.birthDate.setTag(null);
        this.city.setTag(null);
        this.cityError.setTag(null);
        this.course.setTag(null);
        this.endStudyPeriod.setTag(null);
        this.faculty.setTag(null);
        this.facultyError.setTag(null);
        this.firstName.setTag(null);
        this.imageError.setTag(null);
        this.lastName.setTag(null);
        this.lastNameValue.setTag(null);
        // Slot 0 is the layout root, a ScrollView; the private edit texts below come from the
        // slots named beside them.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.birthDateEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.birthDateEdit.setTag(null);
        this.phoneEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.phoneEdit.setTag(null);
        this.startStudyPeriodEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[23];
        this.startStudyPeriodEdit.setTag(null);
        this.endStudyPeriodEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[28];
        this.endStudyPeriodEdit.setTag(null);
        this.courseEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[30];
        this.courseEdit.setTag(null);
        this.firstNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.firstNameEdit.setTag(null);
        this.secondNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.secondNameEdit.setTag(null);
        this.phoneBox.setTag(null);
        this.qualification.setTag(null);
        this.qualificationError.setTag(null);
        this.secondName.setTag(null);
        this.startStudyPeriod.setTag(null);
        this.underline0.setTag(null);
        this.underline1.setTag(null);
        this.underline2.setTag(null);
        this.underline4.setTag(null);
        this.university.setTag(null);
        this.universityError.setTag(null);
        // Links root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Builds the callback objects that route back into this instance. Their IDs (1, 2, 4 and 5
        // for clicks, 3 for text) are the values the two _internalCallback methods switch on, so
        // changing one means changing both.
        mCallback13 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.torvotia.sks.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.torvotia.sks.generated.callback.OnTextChanged(this, 3);
        // Requests a first full pass. Every view-writing mask in executeBindings includes bit
        // 0x200000, so that pass fills all views and attaches the listeners and fonts that are set
        // only once.
        invalidateAll();
    }

    /**
     * Forces a complete rebind and schedules it through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; that is enough
                // because 0x200000 is in every view-writing mask. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is waiting. With no included bindings, a nonzero mDirtyFlags is the
     * only thing checked, and executeBindings zeroes it when it starts.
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
     * Sets a layout variable by its numeric ID: 1 is maskedWatcher and 2 is viewModel, the same
     * IDs passed to notifyPropertyChanged in their setters. Any other ID returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMaskedWatcher((com.torvotia.sks.presentation.textwatcher.CustomTextWatcher) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the watcher and flags bit 0x80000. That bit is outside the 0x37ffff view-model mask,
     * so the next pass reads nothing from the view model and only the 0x280000 block reattaches
     * the phone watcher.
     */
    @Override
    public void setMaskedWatcher(@Nullable com.torvotia.sks.presentation.textwatcher.CustomTextWatcher maskedWatcher) {
        this.mMaskedWatcher = maskedWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged(1) tells observers of this binding that variable 1 changed, and
        // requestRebind schedules the pass that applies the new watcher.
        super.requestRebind();
    }
    /**
     * Stores the view model and flags bit 0x100000, which is in every view-model mask. The next
     * pass therefore rereads all nineteen observables, moves each registration to the new view
     * model's objects and refreshes every view except those in the 0x200000 and 0x280000 blocks.
     */
    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) announces the new view model to observers of this binding, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, and the switch casts the object to the type stored in
     * that slot, so a slot reused with another type would throw here. A true return asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualificationPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFacultyPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStartStudyPeriodSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCitySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetEndsYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEndStudyPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCityPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSecondName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelUniversitySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelUniversityPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelStartStudyPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 18 are not tracked, so the change is ignored.
        return false;
    }
    /**
     * Slot 0, qualificationPosition, sets bit 0x1, one of the bits in mask 0x300005 that reruns
     * the qualification spinner. Only whole-object notifications (BR._all), as sent by
     * ObservableInt.set, count; any other field ID returns false and marks nothing.
     */
    private boolean onChangeViewModelQualificationPosition(androidx.databinding.ObservableInt ViewModelQualificationPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, facultyPosition: bit 0x2, in mask 0x310002 for the faculty spinner.
     */
    private boolean onChangeViewModelFacultyPosition(androidx.databinding.ObservableInt ViewModelFacultyPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, startStudyPeriodSelected: bit 0x4 shares mask 0x300005 with qualificationPosition,
     * so toggling it also rebinds the qualification spinner.
     */
    private boolean onChangeViewModelStartStudyPeriodSelected(androidx.databinding.ObservableBoolean ViewModelStartStudyPeriodSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, citySelected: bit 0x8 is in mask 0x320008, so it rebinds the university spinner
     * rather than the city one.
     */
    private boolean onChangeViewModelCitySelected(androidx.databinding.ObservableBoolean ViewModelCitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, phone: bit 0x10 resets the phoneEdit text and reruns the string addTextWatcher call.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, setEndsYear: bit 0x20 reruns setOnClick on endStudyPeriodEdit with the new clickable
     * value.
     */
    private boolean onChangeViewModelSetEndsYear(androidx.databinding.ObservableBoolean ViewModelSetEndsYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, endStudyPeriod: bit 0x40, for the end-of-study text.
     */
    private boolean onChangeViewModelEndStudyPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelEndStudyPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, uri: bit 0x80 passes the new uri to the avatar image call and, through mask
     * 0x308080, recomputes the avatar background.
     */
    private boolean onChangeViewModelUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, lastName: bit 0x100, for the lastNameValue text.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, firstName: bit 0x200, for the firstNameEdit text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, cityPosition: bit 0x400, the only observable in the city spinner's mask 0x300400.
     */
    private boolean onChangeViewModelCityPosition(androidx.databinding.ObservableInt ViewModelCityPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, birthDate: bit 0x800. The hint for the same field is not observable and changes
     * only with the view model or a full rebind.
     */
    private boolean onChangeViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, showPhone: bit 0x1000 toggles phoneBox between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShowPhone(androidx.databinding.ObservableBoolean ViewModelShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, course: bit 0x2000, for the courseEdit text.
     */
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<java.lang.String> ViewModelCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, secondName: bit 0x4000, for the secondNameEdit text.
     */
    private boolean onChangeViewModelSecondName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, errors: bit 0x8000. Each put or remove on the ObservableArrayMap lands here, and
     * one such change rereads all twelve error keys and refreshes every error view.
     */
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, universitySelected: bit 0x10000, in the faculty spinner's mask 0x310002.
     */
    private boolean onChangeViewModelUniversitySelected(androidx.databinding.ObservableBoolean ViewModelUniversitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, universityPosition: bit 0x20000, in the university spinner's mask 0x320008.
     */
    private boolean onChangeViewModelUniversityPosition(androidx.databinding.ObservableInt ViewModelUniversityPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, startStudyPeriod: bit 0x40000; its mask 0x340000 drives only its own setText.
     */
    private boolean onChangeViewModelStartStudyPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelStartStudyPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the flags, reads from the view model only
     * the observables whose masks are dirty, and registers those observables in their slots. It
     * then derives display values and writes only the views whose masks match. Each view write is
     * guarded by the same mask its inputs were read under, so a skipped read never feeds a write.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes mDirtyFlags under the lock. A change that arrives while the
        // pass runs sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so a setter running on another thread
        // mid-pass cannot mix two view models within one pass.
        com.torvotia.sks.presentation.textwatcher.CustomTextWatcher maskedWatcher = mMaskedWatcher;
        com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;
        // Defaults used when the view model or a field is null: null objects, 0 positions and
        // false booleans. A missing view model therefore still yields a value for every write
        // below.
        androidx.databinding.ObservableInt viewModelQualificationPosition = null;
        int viewModelQualificationPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelStartStudyPeriodSelected = null;
        boolean viewModelStartStudyPeriodSelectedGet = false;
        android.widget.ArrayAdapter<java.lang.String> viewModelQualificationAdapter = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelQualificationListener = null;
        androidx.databinding.ObservableInt viewModelFacultyPosition = null;
        int viewModelFacultyPositionGet = 0;
        android.widget.AdapterView.OnItemSelectedListener viewModelFacultyListener = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelFacultyAdapter = null;
        androidx.databinding.ObservableBoolean viewModelUniversitySelected = null;
        boolean viewModelUniversitySelectedGet = false;
        android.widget.AdapterView.OnItemSelectedListener viewModelCityListener = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelCityAdapter = null;
        androidx.databinding.ObservableInt viewModelCityPosition = null;
        int viewModelCityPositionGet = 0;
        android.widget.AdapterView.OnItemSelectedListener viewModelUniversityListener = null;
        androidx.databinding.ObservableBoolean viewModelCitySelected = null;
        boolean viewModelCitySelectedGet = false;
        android.widget.ArrayAdapter<java.lang.String> viewModelUniversityAdapter = null;
        androidx.databinding.ObservableInt viewModelUniversityPosition = null;
        int viewModelUniversityPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneValue = null;
        androidx.databinding.ObservableBoolean viewModelSetEndsYear = null;
        boolean viewModelSetEndsYearGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndStudyPeriod = null;
        java.lang.String viewModelEndStudyPeriodValue = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUri = null;
        android.net.Uri viewModelUriValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameValue = null;
        android.text.Spannable viewModelBirthDateHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelBirthDateValue = null;
        androidx.databinding.ObservableBoolean viewModelShowPhone = null;
        boolean viewModelShowPhoneGet = false;
        int viewModelShowPhoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourse = null;
        java.lang.String viewModelCourseValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondName = null;
        java.lang.String viewModelSecondNameValue = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
        java.lang.String viewModelErrorsFACULTYERROR = null;
        java.lang.String viewModelErrorsENDSTUDYPERIODERROR = null;
        java.lang.String viewModelErrorsFIRSTNAMEERROR = null;
        java.lang.String viewModelErrorsSTARTSTUDYPERIODERROR = null;
        java.lang.String viewModelErrorsCITYERROR = null;
        java.lang.String viewModelErrorsLASTNAMEERROR = null;
        java.lang.String viewModelErrorsUNIVERSITYERROR = null;
        java.lang.String viewModelErrorsCOURSEERROR = null;
        java.lang.String viewModelErrorsBIRTHDATEERROR = null;
        java.lang.String viewModelErrorsQUALIFICATIONERROR = null;
        java.lang.String viewModelErrorsPHONEERROR = null;
        java.lang.String viewModelErrorsIMAGEERROR = null;
        boolean viewModelErrorsFACULTYERRORJavaLangObjectNull = false;
        boolean viewModelErrorsCITYERRORJavaLangObjectNull = false;
        boolean viewModelErrorsUNIVERSITYERRORJavaLangObjectNull = false;
        boolean viewModelErrorsQUALIFICATIONERRORJavaLangObjectNull = false;
        boolean viewModelErrorsIMAGEERRORJavaLangObjectNull = false;
        int viewModelErrorsIMAGEERRORViewVISIBLEViewGONE = 0;
        int underline0Color = 0;
        int underline1Color = 0;
        int underline2Color = 0;
        int underline4Color = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartStudyPeriod = null;
        java.lang.String viewModelStartStudyPeriodValue = null;
        boolean viewModelUriValueJavaLangObjectNull = false;
        boolean viewModelErrorsIMAGEERRORAndUriNull = false;
        android.graphics.drawable.Drawable avatarDrawable = null;

        // 0x37ffff covers the nineteen observable bits plus the view-model bit (0x100000) and the
        // full-rebind bit (0x200000), but not the watcher bit 0x80000. After only
        // setMaskedWatcher, dirtyFlags is 0x80000, and since 0x80000 & 0x37ffff is 0 the whole
        // read section is skipped.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // Inputs for the qualification spinner, under mask 0x300005 (view model, full rebind,
            // qualificationPosition 0x1, startStudyPeriodSelected 0x4). For example, a new
            // qualification position gives dirtyFlags 0x1; 0x1 & 0x300005 is nonzero, so all four
            // inputs are reread.
            if (((dirtyFlags & 0x300005L) != 0)
                        || ((dirtyFlags & 0x300005L) != 0)
                        || ((dirtyFlags & 0x300005L) != 0)
                        || ((dirtyFlags & 0x300005L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.qualificationPosition
                            viewModelQualificationPosition = viewModel.getQualificationPosition();
                            // read viewModel.startStudyPeriodSelected
                            viewModelStartStudyPeriodSelected = viewModel.getStartStudyPeriodSelected();
                            // read viewModel.qualificationAdapter
                            viewModelQualificationAdapter = viewModel.getQualificationAdapter();
                            // read viewModel.qualificationListener
                            viewModelQualificationListener = viewModel.getQualificationListener();
                        }
                    // Registers the observables in slots 0 and 2 so their changes reach
                    // onFieldChange. A new object replaces the old registration for that slot and
                    // a null drops it, which is how a new view model's fields take over from the
                    // old ones.
                    updateRegistration(0, viewModelQualificationPosition);
                    updateRegistration(2, viewModelStartStudyPeriodSelected);


                        // A null observable leaves the default 0 position and false flag, and
                        // those values still reach spinnerAdapter below.
                        if (viewModelQualificationPosition != null) {
                            // read viewModel.qualificationPosition.get()
                            viewModelQualificationPositionGet = viewModelQualificationPosition.get();
                        }
                        if (viewModelStartStudyPeriodSelected != null) {
                            // read viewModel.startStudyPeriodSelected.get()
                            viewModelStartStudyPeriodSelectedGet = viewModelStartStudyPeriodSelected.get();
                        }
            }
            // Inputs for the faculty spinner, under mask 0x310002: facultyPosition (0x2) and
            // universitySelected (0x10000), plus the variable and full-rebind bits.
            if (((dirtyFlags & 0x310002L) != 0)
                        || ((dirtyFlags & 0x310002L) != 0)
                        || ((dirtyFlags & 0x310002L) != 0)
                        || ((dirtyFlags & 0x310002L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.facultyPosition
                            viewModelFacultyPosition = viewModel.getFacultyPosition();
                            // read viewModel.facultyListener
                            viewModelFacultyListener = viewModel.getFacultyListener();
                            // read viewModel.facultyAdapter
                            viewModelFacultyAdapter = viewModel.getFacultyAdapter();
                            // read viewModel.universitySelected
                            viewModelUniversitySelected = viewModel.getUniversitySelected();
                        }
                    // Slots 1 and 16 must match the switch in onFieldChange, which casts slot 1 to
                    // ObservableInt and slot 16 to ObservableBoolean.
                    updateRegistration(1, viewModelFacultyPosition);
                    updateRegistration(16, viewModelUniversitySelected);


                        if (viewModelFacultyPosition != null) {
                            // read viewModel.facultyPosition.get()
                            viewModelFacultyPositionGet = viewModelFacultyPosition.get();
                        }
                        if (viewModelUniversitySelected != null) {
                            // read viewModel.universitySelected.get()
                            viewModelUniversitySelectedGet = viewModelUniversitySelected.get();
                        }
            }
            // Inputs for the city spinner, under mask 0x300400. Only cityPosition (slot 10) is
            // observed, so the adapter and listener are reread only when the position, the view
            // model or the whole binding changes.
            if (((dirtyFlags & 0x300400L) != 0)
                        || ((dirtyFlags & 0x300400L) != 0)
                        || ((dirtyFlags & 0x300400L) != 0)
                        || ((dirtyFlags & 0x300400L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.cityListener
                            viewModelCityListener = viewModel.getCityListener();
                            // read viewModel.cityAdapter
                            viewModelCityAdapter = viewModel.getCityAdapter();
                            // read viewModel.cityPosition
                            viewModelCityPosition = viewModel.getCityPosition();
                        }
                    updateRegistration(10, viewModelCityPosition);


                        if (viewModelCityPosition != null) {
                            // read viewModel.cityPosition.get()
                            viewModelCityPositionGet = viewModelCityPosition.get();
                        }
            }
            // Inputs for the university spinner, under mask 0x320008: universityPosition (0x20000)
            // and citySelected (0x8).
            if (((dirtyFlags & 0x320008L) != 0)
                        || ((dirtyFlags & 0x320008L) != 0)
                        || ((dirtyFlags & 0x320008L) != 0)
                        || ((dirtyFlags & 0x320008L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.universityListener
                            viewModelUniversityListener = viewModel.getUniversityListener();
                            // read viewModel.citySelected
                            viewModelCitySelected = viewModel.getCitySelected();
                            // read viewModel.universityAdapter
                            viewModelUniversityAdapter = viewModel.getUniversityAdapter();
                            // read viewModel.universityPosition
                            viewModelUniversityPosition = viewModel.getUniversityPosition();
                        }
                    updateRegistration(3, viewModelCitySelected);
                    updateRegistration(17, viewModelUniversityPosition);


                        if (viewModelCitySelected != null) {
                            // read viewModel.citySelected.get()
                            viewModelCitySelectedGet = viewModelCitySelected.get();
                        }
                        if (viewModelUniversityPosition != null) {
                            // read viewModel.universityPosition.get()
                            viewModelUniversityPositionGet = viewModelUniversityPosition.get();
                        }
            }
            // Phone text under mask 0x300010; the value feeds both setText and the string overload
            // of addTextWatcher below.
            if (((dirtyFlags & 0x300010L) != 0)
                        || ((dirtyFlags & 0x300010L) != 0)
                        || ((dirtyFlags & 0x300010L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                    updateRegistration(4, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneValue = viewModelPhone.get();
                        }
            }
            // setEndsYear under mask 0x300020; its boolean becomes the clickable argument of
            // setOnClick for the end-of-study field.
            if (((dirtyFlags & 0x300020L) != 0)
                        || ((dirtyFlags & 0x300020L) != 0)
                        || ((dirtyFlags & 0x300020L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.setEndsYear
                            viewModelSetEndsYear = viewModel.getSetEndsYear();
                        }
                    updateRegistration(5, viewModelSetEndsYear);


                        if (viewModelSetEndsYear != null) {
                            // read viewModel.setEndsYear.get()
                            viewModelSetEndsYearGet = viewModelSetEndsYear.get();
                        }
            }
            // endStudyPeriod under mask 0x300040, registered in slot 6 so edits and outside
            // changes both come back through bit 0x40.
            if (((dirtyFlags & 0x300040L) != 0)
                        || ((dirtyFlags & 0x300040L) != 0)
                        || ((dirtyFlags & 0x300040L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.endStudyPeriod
                            viewModelEndStudyPeriod = viewModel.getEndStudyPeriod();
                        }
                    updateRegistration(6, viewModelEndStudyPeriod);


                        if (viewModelEndStudyPeriod != null) {
                            // read viewModel.endStudyPeriod.get()
                            viewModelEndStudyPeriodValue = viewModelEndStudyPeriod.get();
                        }
            }
            // Uri under mask 0x300080. When this block is skipped but the avatar decision still
            // needs the uri, the block guarded by 0x2000000000 after the read section loads it
            // instead.
            if (((dirtyFlags & 0x300080L) != 0)
                        || ((dirtyFlags & 0x300080L) != 0)
                        || ((dirtyFlags & 0x300080L) != 0)
                        || ((dirtyFlags & 0x300080L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.uri
                            viewModelUri = viewModel.getUri();
                        }
                    updateRegistration(7, viewModelUri);


                        if (viewModelUri != null) {
                            // read viewModel.uri.get()
                            viewModelUriValue = viewModelUri.get();
                        }
            }
            // lastName under mask 0x300100; its value goes to lastNameValue, the edit text held by
            // the parent class.
            if (((dirtyFlags & 0x300100L) != 0)
                        || ((dirtyFlags & 0x300100L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                    updateRegistration(8, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameValue = viewModelLastName.get();
                        }
            }
            // The birth-date hint is read only when the view model changes or on a full rebind,
            // because it is a plain Spannable with no registration. A new hint on the same view
            // model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDateHint
                            viewModelBirthDateHint = viewModel.getBirthDateHint();
                        }
            }
            // firstName under mask 0x300200, registered in slot 9.
            if (((dirtyFlags & 0x300200L) != 0)
                        || ((dirtyFlags & 0x300200L) != 0)
                        || ((dirtyFlags & 0x300200L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                    updateRegistration(9, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameValue = viewModelFirstName.get();
                        }
            }
            // birthDate under mask 0x300800, registered in slot 11.
            if (((dirtyFlags & 0x300800L) != 0)
                        || ((dirtyFlags & 0x300800L) != 0)
                        || ((dirtyFlags & 0x300800L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.birthDate
                            viewModelBirthDate = viewModel.getBirthDate();
                        }
                    updateRegistration(11, viewModelBirthDate);


                        if (viewModelBirthDate != null) {
                            // read viewModel.birthDate.get()
                            viewModelBirthDateValue = viewModelBirthDate.get();
                        }
            }
            // showPhone under mask 0x301000; the boolean becomes the visibility of phoneBox.
            if ((dirtyFlags & 0x301000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showPhone
                            viewModelShowPhone = viewModel.getShowPhone();
                        }
                    updateRegistration(12, viewModelShowPhone);


                        if (viewModelShowPhone != null) {
                            // read viewModel.showPhone.get()
                            viewModelShowPhoneGet = viewModelShowPhone.get();
                        }
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelShowPhoneGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                        // read viewModel.showPhone.get() ? View.VISIBLE : View.GONE
                        viewModelShowPhoneViewVISIBLEViewGONE = ((viewModelShowPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // course under mask 0x302000, registered in slot 13.
            if (((dirtyFlags & 0x302000L) != 0)
                        || ((dirtyFlags & 0x302000L) != 0)
                        || ((dirtyFlags & 0x302000L) != 0)
                        || ((dirtyFlags & 0x302000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.course
                            viewModelCourse = viewModel.getCourse();
                        }
                    updateRegistration(13, viewModelCourse);


                        if (viewModelCourse != null) {
                            // read viewModel.course.get()
                            viewModelCourseValue = viewModelCourse.get();
                        }
            }
            // secondName under mask 0x304000, registered in slot 14.
            if (((dirtyFlags & 0x304000L) != 0)
                        || ((dirtyFlags & 0x304000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.secondName
                            viewModelSecondName = viewModel.getSecondName();
                        }
                    updateRegistration(14, viewModelSecondName);


                        if (viewModelSecondName != null) {
                            // read viewModel.secondName.get()
                            viewModelSecondNameValue = viewModelSecondName.get();
                        }
            }
            // Runs for mask 0x308080: the errors map (0x8000), the uri (0x80), or the variable and
            // full-rebind bits. The map itself is needed in both cases, because the avatar
            // decision below depends on IMAGE_ERROR even when only the uri changed.
            if (((dirtyFlags & 0x308080L) != 0)
                        || ((dirtyFlags & 0x308000L) != 0)
                        || ((dirtyFlags & 0x308080L) != 0)
                        || ((dirtyFlags & 0x308000L) != 0)
                        || ((dirtyFlags & 0x308080L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.errors
                            viewModelErrors = viewModel.getErrors();
                        }
                    // Slot 15 is cast to ObservableArrayMap in onFieldChange, so any change to the
                    // map arrives as bit 0x8000.
                    updateRegistration(15, viewModelErrors);


                // The eleven text-error keys are read only when the map, the view model or a full
                // rebind is dirty (mask 0x308000), not on a uri change alone. An absent key yields
                // null, which counts as no error: the four spinner underlines get colorUnderline
                // for null and colorRed otherwise, and the error text views get null text.
                if((dirtyFlags & 0x308000L) != 0) {
                        // A null map skips every lookup and leaves all eleven values null, so
                        // every error is cleared and every underline gets colorUnderline.
                        if (viewModelErrors != null) {
                            // read viewModel.errors.get("FACULTY_ERROR")
                            viewModelErrorsFACULTYERROR = viewModelErrors.get("FACULTY_ERROR");
                            // read viewModel.errors.get("END_STUDY_PERIOD_ERROR")
                            viewModelErrorsENDSTUDYPERIODERROR = viewModelErrors.get("END_STUDY_PERIOD_ERROR");
                            // read viewModel.errors.get("FIRST_NAME_ERROR")
                            viewModelErrorsFIRSTNAMEERROR = viewModelErrors.get("FIRST_NAME_ERROR");
                            // read viewModel.errors.get("START_STUDY_PERIOD_ERROR")
                            viewModelErrorsSTARTSTUDYPERIODERROR = viewModelErrors.get("START_STUDY_PERIOD_ERROR");
                            // read viewModel.errors.get("CITY_ERROR")
                            viewModelErrorsCITYERROR = viewModelErrors.get("CITY_ERROR");
                            // read viewModel.errors.get("LAST_NAME_ERROR")
                            viewModelErrorsLASTNAMEERROR = viewModelErrors.get("LAST_NAME_ERROR");
                            // read viewModel.errors.get("UNIVERSITY_ERROR")
                            viewModelErrorsUNIVERSITYERROR = viewModelErrors.get("UNIVERSITY_ERROR");
                            // read viewModel.errors.get("COURSE_ERROR")
                            viewModelErrorsCOURSEERROR = viewModelErrors.get("COURSE_ERROR");
                            // read viewModel.errors.get("BIRTH_DATE_ERROR")
                            viewModelErrorsBIRTHDATEERROR = viewModelErrors.get("BIRTH_DATE_ERROR");
                            // read viewModel.errors.get("QUALIFICATION_ERROR")
                            viewModelErrorsQUALIFICATIONERROR = viewModelErrors.get("QUALIFICATION_ERROR");
                            // read viewModel.errors.get("PHONE_ERROR")
                            viewModelErrorsPHONEERROR = viewModelErrors.get("PHONE_ERROR");
                        }


                        // read viewModel.errors.get("FACULTY_ERROR") == null
                        viewModelErrorsFACULTYERRORJavaLangObjectNull = (viewModelErrorsFACULTYERROR) == (null);
                        // read viewModel.errors.get("CITY_ERROR") == null
                        viewModelErrorsCITYERRORJavaLangObjectNull = (viewModelErrorsCITYERROR) == (null);
                        // read viewModel.errors.get("UNIVERSITY_ERROR") == null
                        viewModelErrorsUNIVERSITYERRORJavaLangObjectNull = (viewModelErrorsUNIVERSITYERROR) == (null);
                        // read viewModel.errors.get("QUALIFICATION_ERROR") == null
                        viewModelErrorsQUALIFICATIONERRORJavaLangObjectNull = (viewModelErrorsQUALIFICATIONERROR) == (null);
                    if((dirtyFlags & 0x308000L) != 0) {
                        if(viewModelErrorsFACULTYERRORJavaLangObjectNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                        if(viewModelErrorsCITYERRORJavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                        if(viewModelErrorsUNIVERSITYERRORJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                        if(viewModelErrorsQUALIFICATIONERRORJavaLangObjectNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read viewModel.errors.get("FACULTY_ERROR") == null ? colorUnderline : colorRed
                        underline2Color = ((viewModelErrorsFACULTYERRORJavaLangObjectNull) ? (getColorFromResource(this.underline2, R.color.colorUnderline)) : (getColorFromResource(this.underline2, R.color.colorRed)));
                        // read viewModel.errors.get("CITY_ERROR") == null ? colorUnderline : colorRed
                        underline0Color = ((viewModelErrorsCITYERRORJavaLangObjectNull) ? (getColorFromResource(this.underline0, R.color.colorUnderline)) : (getColorFromResource(this.underline0, R.color.colorRed)));
                        // read viewModel.errors.get("UNIVERSITY_ERROR") == null ? colorUnderline : colorRed
                        underline1Color = ((viewModelErrorsUNIVERSITYERRORJavaLangObjectNull) ? (getColorFromResource(this.underline1, R.color.colorUnderline)) : (getColorFromResource(this.underline1, R.color.colorRed)));
                        // read viewModel.errors.get("QUALIFICATION_ERROR") == null ? colorUnderline : colorRed
                        underline4Color = ((viewModelErrorsQUALIFICATIONERRORJavaLangObjectNull) ? (getColorFromResource(this.underline4, R.color.colorUnderline)) : (getColorFromResource(this.underline4, R.color.colorRed)));
                }


                        // IMAGE_ERROR is read whenever the outer 0x308080 block runs, unlike the
                        // other keys, so a uri change alone can still decide the avatar
                        // background.
                        if (viewModelErrors != null) {
                            // read viewModel.errors.get("IMAGE_ERROR")
                            viewModelErrorsIMAGEERROR = viewModelErrors.get("IMAGE_ERROR");
                        }
                        // read viewModel.errors.get("IMAGE_ERROR") != null
                        viewModelErrorsIMAGEERRORJavaLangObjectNull = (viewModelErrorsIMAGEERROR) != (null);
                if((dirtyFlags & 0x308000L) != 0) {
                    if(viewModelErrorsIMAGEERRORJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x308080L) != 0) {
                    // marks that the uri has to be checked for the avatar drawable
                    if(viewModelErrorsIMAGEERRORJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The image error text view is shown only when IMAGE_ERROR is non-null; an empty
                // string is non-null, so it still makes the view VISIBLE.
                if((dirtyFlags & 0x308000L) != 0) {
                        // read viewModel.errors.get("IMAGE_ERROR") != null ? View.VISIBLE : View.GONE
                        viewModelErrorsIMAGEERRORViewVISIBLEViewGONE = ((viewModelErrorsIMAGEERRORJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // startStudyPeriod under mask 0x340000, registered in slot 18.
            if (((dirtyFlags & 0x340000L) != 0)
                        || ((dirtyFlags & 0x340000L) != 0)
                        || ((dirtyFlags & 0x340000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.startStudyPeriod
                            viewModelStartStudyPeriod = viewModel.getStartStudyPeriod();
                        }
                    updateRegistration(18, viewModelStartStudyPeriod);


                        if (viewModelStartStudyPeriod != null) {
                            // read viewModel.startStudyPeriod.get()
                            viewModelStartStudyPeriodValue = viewModelStartStudyPeriod.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // Reached only when IMAGE_ERROR is present and errors or uri are dirty. It rereads
                // the uri because a pass triggered by the errors map alone (0x8000) skipped the
                // uri block, and the avatar choice needs to know whether the uri is null.
                // Registering slot 7 again keeps the uri observed.
                if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
                updateRegistration(7, viewModelUri);
                if (viewModelUri != null) {
                    // read viewModel.uri.get()
                    viewModelUriValue = viewModelUri.get();
                }
                // read viewModel.uri.get() == null
                viewModelUriValueJavaLangObjectNull = (viewModelUriValue) == (null);
        }
        // Chooses the avatar background: ic_photo_error only if IMAGE_ERROR is non-null and the
        // uri is null, otherwise ic_avatar_placeholder. For example, an errors update with
        // IMAGE_ERROR set and no uri gives true and the error drawable, while the same error with
        // a uri set gives false. With no IMAGE_ERROR, the uri is not consulted and the result is
        // false.
        if ((dirtyFlags & 0x308080L) != 0) {

                // read viewModel.errors.get("IMAGE_ERROR") != null && viewModel.uri.get() == null
                viewModelErrorsIMAGEERRORAndUriNull = ((viewModelErrorsIMAGEERRORJavaLangObjectNull) ? (viewModelUriValueJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x308080L) != 0) {
                if(viewModelErrorsIMAGEERRORAndUriNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read viewModel.errors.get("IMAGE_ERROR") != null && viewModel.uri.get() == null ? @drawable/ic_photo_error : @drawable/ic_avatar_placeholder
                avatarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), ((viewModelErrorsIMAGEERRORAndUriNull) ? (R.drawable.ic_photo_error) : (R.drawable.ic_avatar_placeholder)));
        }
        // batch finished
        if ((dirtyFlags & 0x308080L) != 0) {

            // Sets the chosen drawable as the avatar's background; the uri itself goes to the
            // avatar separately through setImagePicasso under mask 0x300080.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.avatar, avatarDrawable);
        }
        // Work done only on a full rebind (bit 0x200000, set by invalidateAll): click listeners,
        // fonts and text watchers. The listener objects are created once and never reassigned, so
        // ordinary passes have no need to repeat this.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Clicks on the avatar go through callback ID 1 to openCamera.
            this.avatar.setOnClickListener(mCallback10);
            // Each labelled input gets opensans_regular through CustomDataBindingsKt.setTypeface,
            // once per full rebind.
            CustomDataBindingsKt.setTypeface(this.birthDate, R.font.opensans_regular);
            CustomDataBindingsKt.setTypeface(this.course, R.font.opensans_regular);
            CustomDataBindingsKt.setTypeface(this.endStudyPeriod, R.font.opensans_regular);
            CustomDataBindingsKt.setTypeface(this.firstName, R.font.opensans_regular);
            CustomDataBindingsKt.setTypeface(this.lastName, R.font.opensans_regular);
            // Installs a TextWatcher that calls lastNameInverseListener after each edit. The
            // before, on and after hooks are null, so the inverse listener is its only effect. The
            // same call is made for the six other edit texts below, but not for phoneEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInverseListener);
            // birthDateEdit gets both a click callback (ID 2, showDatePickerDialog) and an inverse
            // text watcher.
            this.birthDateEdit.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateInverseListener);
            // startStudyPeriodEdit clicks use ID 4 and reach showStartDatePickerDialog.
            // endStudyPeriodEdit's click is set under mask 0x300020 instead, because its
            // clickability follows setEndsYear.
            this.startStudyPeriodEdit.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startStudyPeriodEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startStudyPeriodInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endStudyPeriodEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endStudyPeriodInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courseInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondNameInverseListener);
            CustomDataBindingsKt.setTypeface(this.phoneBox, R.font.opensans_regular);
            CustomDataBindingsKt.setTypeface(this.secondName, R.font.opensans_regular);
            CustomDataBindingsKt.setTypeface(this.startStudyPeriod, R.font.opensans_regular);
        }
        // Passes the current uri, which may be null, to CustomDataBindingsKt.setImagePicasso for
        // the avatar whenever the uri, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x300080L) != 0) {

            CustomDataBindingsKt.setImagePicasso(this.avatar, viewModelUriValue, null, null, true, false);
        }
        // Pushes every error value to its view when the map changes. TextInputLayout fields go
        // through CustomDataBindingsKt.setError together with their paired error TextView. The
        // spinner errors are plain setText calls, matched with the underline colors computed
        // above.
        if ((dirtyFlags & 0x308000L) != 0) {

            CustomDataBindingsKt.setError(this.birthDate, viewModelErrorsBIRTHDATEERROR, this.birthDateError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityError, viewModelErrorsCITYERROR);
            CustomDataBindingsKt.setError(this.course, viewModelErrorsCOURSEERROR, this.courseError);
            CustomDataBindingsKt.setError(this.endStudyPeriod, viewModelErrorsENDSTUDYPERIODERROR, this.endStudyPeriodError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facultyError, viewModelErrorsFACULTYERROR);
            CustomDataBindingsKt.setError(this.firstName, viewModelErrorsFIRSTNAMEERROR, this.firstNameError);
            // Visibility is set before the text, and both come from the same IMAGE_ERROR value.
            this.imageError.setVisibility(viewModelErrorsIMAGEERRORViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageError, viewModelErrorsIMAGEERROR);
            CustomDataBindingsKt.setError(this.lastName, viewModelErrorsLASTNAMEERROR, this.lastNameError);
            CustomDataBindingsKt.setError(this.phoneBox, viewModelErrorsPHONEERROR, this.phoneError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationError, viewModelErrorsQUALIFICATIONERROR);
            CustomDataBindingsKt.setError(this.startStudyPeriod, viewModelErrorsSTARTSTUDYPERIODERROR, this.startStudyPeriodError);
            // Underline backgrounds become ColorDrawables of the computed colors: underline0
            // follows CITY_ERROR, underline1 UNIVERSITY_ERROR, underline2 FACULTY_ERROR and
            // underline4 QUALIFICATION_ERROR.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline0, androidx.databinding.adapters.Converters.convertColorToDrawable(underline0Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline1, androidx.databinding.adapters.Converters.convertColorToDrawable(underline1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline2, androidx.databinding.adapters.Converters.convertColorToDrawable(underline2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline4, androidx.databinding.adapters.Converters.convertColorToDrawable(underline4Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.universityError, viewModelErrorsUNIVERSITYERROR);
        }
        // The city spinner gets its adapter, selected position and listener; its last argument is
        // null here, while the other three spinners pass a boolean from the view model.
        if ((dirtyFlags & 0x300400L) != 0) {

            CustomDataBindingsKt.spinnerAdapter(this.city, viewModelCityAdapter, viewModelCityPositionGet, viewModelCityListener, null);
        }
        // The faculty spinner receives universitySelected as its last argument, so a change in
        // universitySelected alone (bit 0x10000) reruns this call.
        if ((dirtyFlags & 0x310002L) != 0) {

            CustomDataBindingsKt.spinnerAdapter(this.faculty, viewModelFacultyAdapter, viewModelFacultyPositionGet, viewModelFacultyListener, viewModelUniversitySelectedGet);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text already matches.
        // That keeps the cursor in place when the value came from the user's own edit through
        // lastNameInverseListener.
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameValue, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateEdit, viewModelBirthDateValue);
        }
        // The hint is set under the same 0x300000 mask it was read under.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.birthDateEdit.setHint(viewModelBirthDateHint);
        }
        // Phone text is written first, then the same value goes to the string overload of
        // addTextWatcher. phoneEdit has no inverse listener, so in this class typing does not
        // write viewModel.phone.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneValue);
            CustomDataBindingsKt.addTextWatcher(this.phoneEdit, viewModelPhoneValue);
        }
        // Runs when the watcher variable is set or on a full rebind (mask 0x280000) and passes
        // mCallback12, whose calls end in viewModel.formattedNumber. A view-model change alone
        // does not rerun it.
        if ((dirtyFlags & 0x280000L) != 0) {

            CustomDataBindingsKt.addTextWatcher(this.phoneEdit, maskedWatcher, mCallback12);
        }
        // startStudyPeriod text under mask 0x340000.
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startStudyPeriodEdit, viewModelStartStudyPeriodValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endStudyPeriodEdit, viewModelEndStudyPeriodValue);
        }
        // Sets mCallback14 (ID 5, showEndDatePickerDialog) and makes the field clickable only
        // while setEndsYear is true. With a null view model or null observable, the default false
        // is used.
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.endStudyPeriodEdit, mCallback14, viewModelSetEndsYearGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseEdit, viewModelCourseValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameEdit, viewModelSecondNameValue);
        }
        // phoneBox is VISIBLE when showPhone is true and GONE otherwise, including when the
        // observable is missing.
        if ((dirtyFlags & 0x301000L) != 0) {

            this.phoneBox.setVisibility(viewModelShowPhoneViewVISIBLEViewGONE);
        }
        // The qualification spinner gets startStudyPeriodSelected as its last argument, read under
        // the same 0x300005 mask.
        if ((dirtyFlags & 0x300005L) != 0) {

            CustomDataBindingsKt.spinnerAdapter(this.qualification, viewModelQualificationAdapter, viewModelQualificationPositionGet, viewModelQualificationListener, viewModelStartStudyPeriodSelectedGet);
        }
        // The university spinner gets citySelected as its last argument, so a change to
        // citySelected alone (0x8) reruns this call.
        if ((dirtyFlags & 0x320008L) != 0) {

            CustomDataBindingsKt.spinnerAdapter(this.university, viewModelUniversityAdapter, viewModelUniversityPositionGet, viewModelUniversityListener, viewModelCitySelectedGet);
        }
    }
    /**
     * Receives clicks from the four OnClickListener callbacks and dispatches on their source ID: 1
     * opens the camera, 2 the birth-date picker, 4 the start-date picker and 5 the end-date
     * picker. A null view model makes every click a no-op, and an unknown ID matches no case and
     * has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;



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

                    viewModel.showStartDatePickerDialog();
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
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showEndDatePickerDialog();
                }
                break;
            }
        }
    }
    /**
     * Receives text from mCallback12, the only text callback, so sourceId is not checked. The text
     * goes to formattedNumber, or nowhere if no view model is set.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String text) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.profile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.formattedNumber(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
