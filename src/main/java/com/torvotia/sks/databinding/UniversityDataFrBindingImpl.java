/*
 * Connects a university-data form layout to a UniversityDataViewModel: the city, university,
 * faculty and qualification pickers, text fields for study start, study end and course, error
 * texts with colored underlines, and a done button. Each change in one of the view model's
 * observables arrives through onFieldChange and sets one bit in mDirtyFlags; setViewModel sets
 * 0x1000 and invalidateAll sets 0x2000. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask overlaps them. Text typed into the start-period and course
 * fields flows back into the view model through two InverseBindingListener fields, and taps on the
 * two date fields and the button reach _internalCallbackOnClick by id. Until a view model is set,
 * every value written to the views is a null, 0 or false default and every click is ignored.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

/**
 * Implements the click-listener callback interface so the three OnClickListener objects built in
 * the constructor can route taps back into _internalCallbackOnClick, each tagged with its own
 * numeric id.
 */
public class UniversityDataFrBindingImpl extends UniversityDataFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slot in the bindings array
        // so mapBindings can still place them; title lands in slot 20 and the three error texts in
        // slots 21 to 23, which the constructor then passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.start_study_period_error, 21);
        sViewsWithIds.put(R.id.end_study_period_error, 22);
        sViewsWithIds.put(R.id.course_error, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These edit texts are held here by their slot in the bindings array: slot 11 shows the start
     * period, slot 16 the end period and slot 18 the course, as the setText calls in
     * executeBindings show.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * All three listeners call _internalCallbackOnClick: mCallback3 carries id 1 and sits on
     * mboundView11, mCallback4 carries id 2 and sits on mboundView16, and mCallback5 carries id 3
     * and sits on doneButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // two-way binding listeners
    private androidx.databinding.InverseBindingListener startStudyPeriodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView11, through the watcher installed during the
        // first binding pass, and copies the text into viewModel.getStartStudyPeriod(); with a
        // null view model or a null field the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getStartStudyPeriod()
            //         is viewModel.getStartStudyPeriod().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStartStudyPeriod() != null
            boolean viewModelStartStudyPeriodJavaLangObjectNull = false;
            // viewModel.getStartStudyPeriod()
            androidx.databinding.ObservableField<java.lang.String> viewModelStartStudyPeriod = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartStudyPeriod = viewModel.getStartStudyPeriod();

                viewModelStartStudyPeriodJavaLangObjectNull = (viewModelStartStudyPeriod) != (null);
                if (viewModelStartStudyPeriodJavaLangObjectNull) {

                    // Setting the field notifies its observers, which marks bit 0x800 and
                    // schedules a pass that writes the text back into mboundView11; that pass
                    // stops the cycle because setText leaves a view alone when its text already
                    // matches.
                    viewModelStartStudyPeriod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener courseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the start-period listener, but reading mboundView18 and writing
        // viewModel.getCourse(), whose change marks bit 0x80 and rebinds the course text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCourse()
            //         is viewModel.getCourse().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCourse() != null
            boolean viewModelCourseJavaLangObjectNull = false;
            // viewModel.getCourse()
            androidx.databinding.ObservableField<java.lang.String> viewModelCourse = null;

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
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into a 24-slot array, covering the views with expressions plus
     * the ones listed in sViewsWithIds, and hands it to the private constructor.
     */
    public UniversityDataFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UniversityDataFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids, 0 to 11, which matches the cases
        // handled by onFieldChange and the ids used by updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags on the views are cleared once each view has been picked out of the
        // array and assigned to its field.
        this.city.setTag(null);
        this.cityError.setTag(null);
        this.course.setTag(null);
        this.doneButton.setTag(null);
        this.endStudyPeriod.setTag(null);
        this.faculty.setTag(null);
        this.facultyError.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.qualification.setTag(null);
        this.qualificationError.setTag(null);
        this.startStudyPeriod.setTag(null);
        this.underline0.setTag(null);
        this.underline1.setTag(null);
        this.underline2.setTag(null);
        this.underline4.setTag(null);
        this.university.setTag(null);
        this.universityError.setTag(null);
        // Links root back to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist because the first pass installs them. It also replaces
        // the all-ones initial value of mDirtyFlags with 0x2000, which selects every section of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone already reaches every section, since each
                // mask used in executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2000 from construction, until
            // executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the view model's leave the binding untouched and return false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below always reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask contains 0x1000, so a new view model refreshes all views and
            // re-registers on that model's observables in place of the old model's.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 2 changed, before the views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration; each case
        // casts to the type registered under that id and sets that observable's own dirty bit.
        // Returning true tells the base class a rebind is needed.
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
                return onChangeViewModelSetEndsYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEndStudyPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCityPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUniversitySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUniversityPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelStartStudyPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered, so they report no change.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelQualificationPosition(androidx.databinding.ObservableInt ViewModelQualificationPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, faculty position, read by the faculty section with mask 0x3202.
     */
    private boolean onChangeViewModelFacultyPosition(androidx.databinding.ObservableInt ViewModelFacultyPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the qualification section with mask 0x3005, where its value becomes the last
     * spinnerAdapter argument.
     */
    private boolean onChangeViewModelStartStudyPeriodSelected(androidx.databinding.ObservableBoolean ViewModelStartStudyPeriodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the university section with mask 0x3408, where its value becomes the last
     * spinnerAdapter argument.
     */
    private boolean onChangeViewModelCitySelected(androidx.databinding.ObservableBoolean ViewModelCitySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x3010 section, which decides whether mboundView16 accepts clicks.
     */
    private boolean onChangeViewModelSetEndsYear(androidx.databinding.ObservableBoolean ViewModelSetEndsYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the end-period text in mboundView16 through mask 0x3020.
     */
    private boolean onChangeViewModelEndStudyPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelEndStudyPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the city picker through mask 0x3040.
     */
    private boolean onChangeViewModelCityPosition(androidx.databinding.ObservableInt ViewModelCityPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the course text in mboundView18 through mask 0x3080.
     */
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<java.lang.String> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the whole error map: any change reported with fieldId 0 re-reads all seven
     * keys and recolors all four underlines through mask 0x3100.
     */
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the faculty section with mask 0x3202, where its value becomes the last
     * spinnerAdapter argument.
     */
    private boolean onChangeViewModelUniversitySelected(androidx.databinding.ObservableBoolean ViewModelUniversitySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the university picker's position through mask 0x3408.
     */
    private boolean onChangeViewModelUniversityPosition(androidx.databinding.ObservableInt ViewModelUniversityPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the start-period text in mboundView11 through mask 0x3800.
     */
    private boolean onChangeViewModelStartStudyPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelStartStudyPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases that use the same masks. First it reads from the view model only the
     * values behind dirty bits and registers the observables it reads. Then it writes those values
     * into the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so a concurrent setViewModel cannot swap it midway. When it
        // is null, every local below keeps its null, 0 or false default, and those defaults are
        // written into the views.
        com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelQualificationPosition = null;
        androidx.databinding.ObservableBoolean viewModelStartStudyPeriodSelected = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelQualificationAdapter = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelQualificationListener = null;
        int viewModelQualificationPositionGet = 0;
        boolean viewModelStartStudyPeriodSelectedGet = false;
        androidx.databinding.ObservableInt viewModelFacultyPosition = null;
        androidx.databinding.ObservableBoolean viewModelUniversitySelected = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelFacultyAdapter = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelFacultyListener = null;
        int viewModelFacultyPositionGet = 0;
        boolean viewModelUniversitySelectedGet = false;
        androidx.databinding.ObservableInt viewModelCityPosition = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelCityAdapter = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelCityListener = null;
        int viewModelCityPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelCitySelected = null;
        androidx.databinding.ObservableInt viewModelUniversityPosition = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelUniversityAdapter = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelUniversityListener = null;
        boolean viewModelCitySelectedGet = false;
        int viewModelUniversityPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelSetEndsYear = null;
        boolean viewModelSetEndsYearGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndStudyPeriod = null;
        java.lang.String viewModelEndStudyPeriodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourse1 = null;
        java.lang.String viewModelCourseGet = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
        java.lang.String viewModelErrorsGetQUALIFICATIONERROR = null;
        java.lang.String viewModelErrorsGetFACULTYERROR = null;
        java.lang.String viewModelErrorsGetCITYERROR = null;
        java.lang.String viewModelErrorsGetSTARTSTUDYPERIODERROR = null;
        java.lang.String viewModelErrorsGetCOURSEERROR = null;
        java.lang.String viewModelErrorsGetENDSTUDYPERIODERROR = null;
        java.lang.String viewModelErrorsGetUNIVERSITYERROR = null;
        boolean viewModelErrorsGetQUALIFICATIONERRORIsNull = false;
        boolean viewModelErrorsGetFACULTYERRORIsNull = false;
        boolean viewModelErrorsGetCITYERRORIsNull = false;
        boolean viewModelErrorsGetUNIVERSITYERRORIsNull = false;
        int qualificationUnderlineColor = 0;
        int facultyUnderlineColor = 0;
        int cityUnderlineColor = 0;
        int universityUnderlineColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartStudyPeriod = null;
        java.lang.String viewModelStartStudyPeriodGet = null;

        // 0x3fff spans bits 0x1 through 0x2000, so the read phase runs whenever any flag is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3005 is 0x2000 (invalidateAll), 0x1000 (new view model), 0x4 (start period
            // selected) and 0x1 (qualification position). A flag word of just 0x4 matches here and
            // in no other mask, so only the qualification picker is refreshed.
            if ((dirtyFlags & 0x3005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQualificationPosition()
                        viewModelQualificationPosition = viewModel.getQualificationPosition();
                        // read viewModel.getStartStudyPeriodSelected()
                        viewModelStartStudyPeriodSelected = viewModel.getStartStudyPeriodSelected();
                        // read viewModel.getQualificationAdapter()
                        viewModelQualificationAdapter = viewModel.getQualificationAdapter();
                        // read viewModel.getQualificationListener()
                        viewModelQualificationListener = viewModel.getQualificationListener();
                    }


                    // Registering under id 0 sends later changes of this ObservableInt to
                    // onFieldChange case 0. Registering null or a different object drops the
                    // earlier subscription, so a replaced view model's fields stop triggering
                    // passes.
                    updateRegistration(0, viewModelQualificationPosition);
                    updateRegistration(2, viewModelStartStudyPeriodSelected);


                    // A null observable leaves the position at 0 and the flag at false.
                    if (viewModelQualificationPosition != null) {
                        // read viewModel.getQualificationPosition().get()
                        viewModelQualificationPositionGet = viewModelQualificationPosition.get();
                    }
                    if (viewModelStartStudyPeriodSelected != null) {
                        // read viewModel.getStartStudyPeriodSelected().get()
                        viewModelStartStudyPeriodSelectedGet = viewModelStartStudyPeriodSelected.get();
                    }
            }

            // 0x3202 combines faculty position (0x2) and university selected (0x200) with the two
            // global bits.
            if ((dirtyFlags & 0x3202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFacultyPosition()
                        viewModelFacultyPosition = viewModel.getFacultyPosition();
                        // read viewModel.getFacultyListener()
                        viewModelFacultyListener = viewModel.getFacultyListener();
                        // read viewModel.getFacultyAdapter()
                        viewModelFacultyAdapter = viewModel.getFacultyAdapter();
                        // read viewModel.getUniversitySelected()
                        viewModelUniversitySelected = viewModel.getUniversitySelected();
                    }


                    updateRegistration(1, viewModelFacultyPosition);
                    updateRegistration(9, viewModelUniversitySelected);


                    if (viewModelFacultyPosition != null) {
                        // read viewModel.getFacultyPosition().get()
                        viewModelFacultyPositionGet = viewModelFacultyPosition.get();
                    }
                    if (viewModelUniversitySelected != null) {
                        // read viewModel.getUniversitySelected().get()
                        viewModelUniversitySelectedGet = viewModelUniversitySelected.get();
                    }
            }

            // Only the city position is observed. The city adapter and listener are re-read just
            // when this mask matches, so replacing them alone shows nothing until the position
            // changes, a new view model is set or invalidateAll runs.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCityListener()
                        viewModelCityListener = viewModel.getCityListener();
                        // read viewModel.getCityAdapter()
                        viewModelCityAdapter = viewModel.getCityAdapter();
                        // read viewModel.getCityPosition()
                        viewModelCityPosition = viewModel.getCityPosition();
                    }


                    updateRegistration(6, viewModelCityPosition);


                    if (viewModelCityPosition != null) {
                        // read viewModel.getCityPosition().get()
                        viewModelCityPositionGet = viewModelCityPosition.get();
                    }
            }

            // 0x3408 combines university position (0x400) and city selected (0x8) with the two
            // global bits.
            if ((dirtyFlags & 0x3408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUniversityListener()
                        viewModelUniversityListener = viewModel.getUniversityListener();
                        // read viewModel.getCitySelected()
                        viewModelCitySelected = viewModel.getCitySelected();
                        // read viewModel.getUniversityAdapter()
                        viewModelUniversityAdapter = viewModel.getUniversityAdapter();
                        // read viewModel.getUniversityPosition()
                        viewModelUniversityPosition = viewModel.getUniversityPosition();
                    }


                    updateRegistration(3, viewModelCitySelected);
                    updateRegistration(10, viewModelUniversityPosition);


                    if (viewModelCitySelected != null) {
                        // read viewModel.getCitySelected().get()
                        viewModelCitySelectedGet = viewModelCitySelected.get();
                    }
                    if (viewModelUniversityPosition != null) {
                        // read viewModel.getUniversityPosition().get()
                        viewModelUniversityPositionGet = viewModelUniversityPosition.get();
                    }
            }

            // 0x3010 reads the end-period toggle whose value later sets whether mboundView16 is
            // clickable.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSetEndsYear()
                        viewModelSetEndsYear = viewModel.getSetEndsYear();
                    }


                    updateRegistration(4, viewModelSetEndsYear);


                    if (viewModelSetEndsYear != null) {
                        // read viewModel.getSetEndsYear().get()
                        viewModelSetEndsYearGet = viewModelSetEndsYear.get();
                    }
            }

            // 0x3020 reads the end-period text.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEndStudyPeriod()
                        viewModelEndStudyPeriod = viewModel.getEndStudyPeriod();
                    }


                    updateRegistration(5, viewModelEndStudyPeriod);


                    if (viewModelEndStudyPeriod != null) {
                        // read viewModel.getEndStudyPeriod().get()
                        viewModelEndStudyPeriodGet = viewModelEndStudyPeriod.get();
                    }
            }

            // 0x3080 reads the course text.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCourse()
                        viewModelCourse1 = viewModel.getCourse();
                    }


                    updateRegistration(7, viewModelCourse1);


                    if (viewModelCourse1 != null) {
                        // read viewModel.getCourse().get()
                        viewModelCourseGet = viewModelCourse1.get();
                    }
            }

            // 0x3100 reads the error map. A missing key reads as null, which this code treats as
            // no error for that field.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrors()
                        viewModelErrors = viewModel.getErrors();
                    }


                    updateRegistration(8, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.getErrors().get("QUALIFICATION_ERROR")
                        viewModelErrorsGetQUALIFICATIONERROR = viewModelErrors.get("QUALIFICATION_ERROR");
                        // read viewModel.getErrors().get("FACULTY_ERROR")
                        viewModelErrorsGetFACULTYERROR = viewModelErrors.get("FACULTY_ERROR");
                        // read viewModel.getErrors().get("CITY_ERROR")
                        viewModelErrorsGetCITYERROR = viewModelErrors.get("CITY_ERROR");
                        // read viewModel.getErrors().get("START_STUDY_PERIOD_ERROR")
                        viewModelErrorsGetSTARTSTUDYPERIODERROR = viewModelErrors.get("START_STUDY_PERIOD_ERROR");
                        // read viewModel.getErrors().get("COURSE_ERROR")
                        viewModelErrorsGetCOURSEERROR = viewModelErrors.get("COURSE_ERROR");
                        // read viewModel.getErrors().get("END_STUDY_PERIOD_ERROR")
                        viewModelErrorsGetENDSTUDYPERIODERROR = viewModelErrors.get("END_STUDY_PERIOD_ERROR");
                        // read viewModel.getErrors().get("UNIVERSITY_ERROR")
                        viewModelErrorsGetUNIVERSITYERROR = viewModelErrors.get("UNIVERSITY_ERROR");
                    }


                    // read (viewModel.getErrors().get("QUALIFICATION_ERROR")) == (null)
                    viewModelErrorsGetQUALIFICATIONERRORIsNull = ((viewModelErrorsGetQUALIFICATIONERROR) == (null));
                    // read (viewModel.getErrors().get("FACULTY_ERROR")) == (null)
                    viewModelErrorsGetFACULTYERRORIsNull = ((viewModelErrorsGetFACULTYERROR) == (null));
                    // read (viewModel.getErrors().get("CITY_ERROR")) == (null)
                    viewModelErrorsGetCITYERRORIsNull = ((viewModelErrorsGetCITYERROR) == (null));
                    // read (viewModel.getErrors().get("UNIVERSITY_ERROR")) == (null)
                    viewModelErrorsGetUNIVERSITYERRORIsNull = ((viewModelErrorsGetUNIVERSITYERROR) == (null));
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelErrorsGetQUALIFICATIONERRORIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelErrorsGetFACULTYERRORIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelErrorsGetCITYERRORIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelErrorsGetUNIVERSITYERRORIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // an underline turns red while its field has an error
                    qualificationUnderlineColor = viewModelErrorsGetQUALIFICATIONERRORIsNull
                        ? getColorFromResource(underline4, R.color.colorUnderline)
                        : getColorFromResource(underline4, R.color.colorRed);
                    // Each color is looked up against its own underline view. For example, with
                    // only FACULTY_ERROR present, underline2 gets colorRed and underline0,
                    // underline1 and underline4 keep colorUnderline.
                    facultyUnderlineColor = viewModelErrorsGetFACULTYERRORIsNull
                        ? getColorFromResource(underline2, R.color.colorUnderline)
                        : getColorFromResource(underline2, R.color.colorRed);
                    cityUnderlineColor = viewModelErrorsGetCITYERRORIsNull
                        ? getColorFromResource(underline0, R.color.colorUnderline)
                        : getColorFromResource(underline0, R.color.colorRed);
                    universityUnderlineColor = viewModelErrorsGetUNIVERSITYERRORIsNull
                        ? getColorFromResource(underline1, R.color.colorUnderline)
                        : getColorFromResource(underline1, R.color.colorRed);
            }

            // 0x3800 reads the start-period text.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartStudyPeriod()
                        viewModelStartStudyPeriod = viewModel.getStartStudyPeriod();
                    }


                    updateRegistration(11, viewModelStartStudyPeriod);


                    if (viewModelStartStudyPeriod != null) {
                        // read viewModel.getStartStudyPeriod().get()
                        viewModelStartStudyPeriodGet = viewModelStartStudyPeriod.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so it runs exactly when fresh
        // values were read. The city picker gets null as its last argument, while the other three
        // pickers get a boolean read from an observable.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.spinnerAdapter(this.city, viewModelCityAdapter,
                viewModelCityPositionGet, viewModelCityListener, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The picker errors go into plain error text views, while the three input fields
            // receive their message through setError together with their paired error view; a null
            // message is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityError, viewModelErrorsGetCITYERROR);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.course, viewModelErrorsGetCOURSEERROR,
                courseError);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.endStudyPeriod, viewModelErrorsGetENDSTUDYPERIODERROR,
                endStudyPeriodError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facultyError, viewModelErrorsGetFACULTYERROR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationError, viewModelErrorsGetQUALIFICATIONERROR);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.startStudyPeriod, viewModelErrorsGetSTARTSTUDYPERIODERROR,
                startStudyPeriodError);
            // Each chosen color becomes a color drawable set as the underline's background, using
            // the colors derived in the read phase.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline0, androidx.databinding.adapters.Converters.convertColorToDrawable(cityUnderlineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline1, androidx.databinding.adapters.Converters.convertColorToDrawable(universityUnderlineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline2, androidx.databinding.adapters.Converters.convertColorToDrawable(facultyUnderlineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underline4, androidx.databinding.adapters.Converters.convertColorToDrawable(qualificationUnderlineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.universityError, viewModelErrorsGetUNIVERSITYERROR);
        }
        // Runs only on a full invalidation: typefaces, the done and start-field click listeners
        // and both text watchers depend on no view-model value, so they are installed once.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.course, R.font.opensans_regular);
            this.doneButton.setOnClickListener(mCallback5);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.endStudyPeriod, R.font.opensans_regular);
            this.mboundView11.setOnClickListener(mCallback3);
            // Only the after-change hook is used: each text edit calls
            // startStudyPeriodandroidTextAttrChanged, which stores mboundView11's text in the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startStudyPeriodandroidTextAttrChanged);
            // The same kind of watcher feeds mboundView18's text into viewModel.getCourse()
            // through courseandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courseandroidTextAttrChanged);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.startStudyPeriod, R.font.opensans_regular);
        }
        if ((dirtyFlags & 0x3202L) != 0) {

            // The faculty picker receives the university-selected value as its last argument, so
            // it is refreshed whenever that value or the faculty position changes.
            com.torvotia.sks.utils.CustomDataBindingsKt.spinnerAdapter(this.faculty, viewModelFacultyAdapter,
                viewModelFacultyPositionGet, viewModelFacultyListener, viewModelUniversitySelectedGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Writing here fires the text watcher and thus the inverse listener, which stores the
            // same text back; the resulting pass ends the cycle because setText skips text that
            // already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStartStudyPeriodGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEndStudyPeriodGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Sets mCallback4 and makes mboundView16 clickable only while the end-period toggle is
            // true, so with a false toggle or a null view model the end date picker cannot be
            // opened.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback4, viewModelSetEndsYearGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCourseGet);
        }
        if ((dirtyFlags & 0x3005L) != 0) {

            // The qualification picker receives the start-period-selected value as its last
            // argument.
            com.torvotia.sks.utils.CustomDataBindingsKt.spinnerAdapter(this.qualification, viewModelQualificationAdapter,
                viewModelQualificationPositionGet, viewModelQualificationListener, viewModelStartStudyPeriodSelectedGet);
        }
        if ((dirtyFlags & 0x3408L) != 0) {

            // The university picker receives the city-selected value as its last argument.
            com.torvotia.sks.utils.CustomDataBindingsKt.spinnerAdapter(this.university, viewModelUniversityAdapter,
                viewModelUniversityPositionGet, viewModelUniversityListener, viewModelCitySelectedGet);
        }
    }
    // click callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener got in the constructor: 1 for mboundView11, 2
        // for mboundView16, 3 for doneButton. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap on the done button before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Taps on the start field open the start date picker only when a view model is
                // present.
                if (viewModelJavaLangObjectNull) {


                    viewModel.showStartDatePickerDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Reached only while mboundView16 is clickable, which the end-period toggle
                // controls.
                if (viewModelJavaLangObjectNull) {


                    viewModel.showEndDatePickerDialog();
                }
                break;
            }
        }
    }
}
