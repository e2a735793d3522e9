/*
 * Binds the views of a profile screen layout to the observable fields of a ProfileViewModel and
 * sends four view clicks back to that view model. setViewModel, invalidateAll and onFieldChange
 * set bits in the shared mDirtyFlags word under a lock and ask for a rebind. executeBindings later
 * takes and clears that word and re-reads only the fields whose bits are set. It subscribes to
 * their ObservableField objects with updateRegistration and writes text, visibility, text color
 * and the avatar image onto the views. Click and long-click listeners are attached only when the
 * initial-binding bit is set, and they call the view model's logout, delete, selectEnvironment and
 * openSite methods, doing nothing while no view model is set.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnLongClick with
 * the source id each was created with.
 */
public class ProfileFrBindingImpl extends ProfileFrBinding implements com.torvotia.sks.generated.callback.OnLongClickListener.Listener, com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to fixed slots in the bindings array
     * so the superclass constructor can still receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots, 22 to 24, follow slots 0 to 21 used by the bound views, so the array needs
        // 25 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 22);
        sViewsWithIds.put(R.id.title_block, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout and TextView fields form rows: the layout's visibility follows whether a
     * string field is null and the text view shows that string. The pairs are 9/10 university,
     * 11/12 faculty, 13/14 study period, 15/16 course, 17/18 phone, 5/6 birth date and 7/8 city.
     * Views 19, 20 and 21 carry the click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnLongClickListener mCallback116;
    /**
     * Each callback carries a source id (3 for the long click, 1, 2 and 4 for clicks) that the
     * _internalCallback methods switch on to pick the view model action.
     */
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root view and fills a 25-slot array with the views found by binding
     * tag or by the ids in sViewsWithIds, and the private constructor then reads views out of that
     * array by index.
     */
    public ProfileFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfileFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable fields this binding can register, and it matches the
        // local field ids 0 to 13 handled in onFieldChange. bindings[1] is the only ImageView
        // passed and becomes avatar.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clears the tag on every bound view once mapBindings has located it, leaving the views'
        // tags free.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.status.setTag(null);
        this.statusComment.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.torvotia.sks.generated.callback.OnLongClickListener(this, 3);
        mCallback117 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding. Until executeBindings runs, no text, visibility or
        // listener has been applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 15, but every mask tested in executeBindings includes 0x8000. For example,
        // 0xc001 is bit 0 plus 0x4000 plus 0x8000, so a full invalidation re-reads every field and
        // re-attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules a pass. The views change when executeBindings runs, not on return from
        // this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some field or the view model changed since the last
        // executeBindings cleared the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 2, the view model. Any other id is ignored and reported as
     * not set, so callers can try other bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type here throws ClassCastException rather than returning false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is part of all fourteen field masks but not of the listener mask 0x8000, so a new
     * view model makes every field be re-read and re-registered on the next pass while the already
     * attached listeners stay as they are. The listeners read mViewModel when they fire, so they
     * pick up the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable id 2 changed, before the rebind has
        // happened.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so case n must
     * stay paired with registration n. The cast assumes the ObservableField type used for that
     * index. Unknown ids return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUniversity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusCommentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeleteVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFaculty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStudyPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that an ObservableField reports when its value is
     * set, marks bit 0 and returns true. Other field ids are ignored. The other onChange methods
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelUniversity(androidx.databinding.ObservableField<java.lang.String> ViewModelUniversity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-runs only the status text-color block, so a color change leaves the status text and
     * its visibility untouched.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<java.lang.String> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives only the status comment's visibility. Its text is handled separately through
     * bit 10.
     */
    private boolean onChangeViewModelStatusCommentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives only the visibility of the delete view, mboundView20. Its click listener is not
     * affected.
     */
    private boolean onChangeViewModelDeleteVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusComment(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaculty(androidx.databinding.ObservableField<java.lang.String> ViewModelFaculty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request set up by requestRebind. Each block is guarded by the field's own
     * bit plus bits 14 and 15, so a single field change costs one getter, one registration and one
     * view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works against the same view model even if
        // setViewModel runs concurrently.
        com.torvotia.sks.presentation.screens.profile.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUniversity = null;
        java.lang.String viewModelUniversityGetValue = null;
        int viewModelUniversityVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelBirthDateGetValue = null;
        int viewModelBirthDateVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        java.lang.Integer viewModelStatusColorGet = null;
        int viewModelStatusColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        int viewModelPhoneVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourse = null;
        java.lang.String viewModelCourseGetValue = null;
        int viewModelCourseVisible = 0;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUri = null;
        android.net.Uri viewModelUriGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatusCommentVisible = null;
        java.lang.Boolean viewModelStatusCommentVisibleGet = null;
        boolean viewModelStatusCommentVisibleGetValue = false;
        int viewModelStatusCommentVisible_1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelFullNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGetValue = null;
        int viewModelStatusVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDeleteVisible = null;
        java.lang.Boolean viewModelDeleteVisibleGet = null;
        boolean viewModelDeleteVisibleGetValue = false;
        int viewModelDeleteVisible_1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusComment = null;
        java.lang.String viewModelStatusCommentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelCityNameGetValue = null;
        int viewModelCityNameVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFaculty = null;
        java.lang.String viewModelFacultyGetValue = null;
        int viewModelFacultyVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyPeriod = null;
        java.lang.String viewModelStudyPeriodGetValue = null;
        int viewModelStudyPeriodVisible = 0;

        // 0xffff covers bits 0 to 15, so this is skipped only when nothing in the view model or
        // the initial-binding bit is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {
            // read viewModel != null
            boolean viewModelNonNull = (viewModel) != (null);
            // Taken for a university change (bit 0), a new view model (0x4000) or a full
            // invalidation (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.university
                    viewModelUniversity = viewModel.getUniversity();
                }
                // Swaps the subscription at index 0 to the current field object. When the view
                // model is null, the null passed here drops the old subscription, so a replaced
                // view model stops triggering rebinds.
                updateRegistration(0, viewModelUniversity);


                // A missing view model or field leaves the value null, which later hides the
                // university row and clears its text.
                if (viewModelUniversity != null) {
                    // read viewModel.university.get()
                    viewModelUniversityGetValue = viewModelUniversity.get();
                }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelUniversityGetValue != null) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.university.get() != null ? View.VISIBLE : View.GONE
                viewModelUniversityVisible = (viewModelUniversityGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Birth date follows the university pattern: registration 1, and a null string hides
            // mboundView5 with View.GONE.
            if ((dirtyFlags & 0xc002L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateRegistration(1, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.get()
                    viewModelBirthDateGetValue = viewModelBirthDate.get();
                }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelBirthDateGetValue != null) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.birthDate.get() != null ? View.VISIBLE : View.GONE
                viewModelBirthDateVisible = (viewModelBirthDateGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                updateRegistration(2, viewModelStatusColor);


                // safeUnbox turns a null Integer into 0, so a missing color sets text color 0,
                // which as an ARGB int is fully transparent.
                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.get()
                    viewModelStatusColorGet = viewModelStatusColor.get();
                }


                // read safeUnbox(viewModel.statusColor.get())
                viewModelStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColorGet);
            }
            // Phone uses registration 3. A null number hides its row, mboundView17, and clears
            // mboundView18.
            if ((dirtyFlags & 0xc008L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGetValue = viewModelPhone.get();
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelPhoneGetValue != null) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read viewModel.phone.get() != null ? View.VISIBLE : View.GONE
                viewModelPhoneVisible = (viewModelPhoneGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.course
                    viewModelCourse = viewModel.getCourse();
                }
                updateRegistration(4, viewModelCourse);


                if (viewModelCourse != null) {
                    // read viewModel.course.get()
                    viewModelCourseGetValue = viewModelCourse.get();
                }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelCourseGetValue != null) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.course.get() != null ? View.VISIBLE : View.GONE
                viewModelCourseVisible = (viewModelCourseGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The uri has no visibility rule. A null uri is passed straight to the image loader
            // below.
            if ((dirtyFlags & 0xc020L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
                updateRegistration(5, viewModelUri);


                if (viewModelUri != null) {
                    // read viewModel.uri.get()
                    viewModelUriGetValue = viewModelUri.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.statusCommentVisible
                    viewModelStatusCommentVisible = viewModel.getStatusCommentVisible();
                }
                updateRegistration(6, viewModelStatusCommentVisible);


                // safeUnbox makes a null Boolean false, so a missing flag or view model gives
                // View.GONE for the status comment.
                if (viewModelStatusCommentVisible != null) {
                    // read viewModel.statusCommentVisible.get()
                    viewModelStatusCommentVisibleGet = viewModelStatusCommentVisible.get();
                }


                // read safeUnbox(viewModel.statusCommentVisible.get())
                viewModelStatusCommentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusCommentVisibleGet);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelStatusCommentVisibleGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read safeUnbox(viewModel.statusCommentVisible.get()) ? View.VISIBLE : View.GONE
                viewModelStatusCommentVisible_1 = ((viewModelStatusCommentVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The full name has no visibility rule. The title shows null, that is empty text, when
            // it is missing.
            if ((dirtyFlags & 0xc080L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                updateRegistration(7, viewModelFullName);


                if (viewModelFullName != null) {
                    // read viewModel.fullName.get()
                    viewModelFullNameGetValue = viewModelFullName.get();
                }
            }
            // The status value sets both the status text and its visibility. For example, null
            // gives empty text with View.GONE.
            if ((dirtyFlags & 0xc100L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(8, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGetValue = viewModelStatus.get();
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelStatusGetValue != null) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.status.get() != null ? View.VISIBLE : View.GONE
                viewModelStatusVisible = (viewModelStatusGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same unboxing rule as the status comment flag: null means false, which makes the
            // delete view View.GONE.
            if ((dirtyFlags & 0xc200L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.deleteVisible
                    viewModelDeleteVisible = viewModel.getDeleteVisible();
                }
                updateRegistration(9, viewModelDeleteVisible);


                if (viewModelDeleteVisible != null) {
                    // read viewModel.deleteVisible.get()
                    viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
                }


                // read safeUnbox(viewModel.deleteVisible.get())
                viewModelDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisibleGet);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelDeleteVisibleGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read safeUnbox(viewModel.deleteVisible.get()) ? View.VISIBLE : View.GONE
                viewModelDeleteVisible_1 = ((viewModelDeleteVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text only. Whether the comment is shown depends solely on statusCommentVisible, so a
            // non-null comment can still be hidden.
            if ((dirtyFlags & 0xc400L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.statusComment
                    viewModelStatusComment = viewModel.getStatusComment();
                }
                updateRegistration(10, viewModelStatusComment);


                if (viewModelStatusComment != null) {
                    // read viewModel.statusComment.get()
                    viewModelStatusCommentGetValue = viewModelStatusComment.get();
                }
            }
            // City name uses registration 11 and mask 0xc800, bit 11 plus bits 14 and 15. A null
            // name hides mboundView7.
            if ((dirtyFlags & 0xc800L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
                updateRegistration(11, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGetValue = viewModelCityName.get();
                }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelCityNameGetValue != null) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.cityName.get() != null ? View.VISIBLE : View.GONE
                viewModelCityNameVisible = (viewModelCityNameGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd000 is 0x1000 (bit 12, faculty) plus 0x4000 plus 0x8000, the same shape as the
            // other masks with the field bit in the top hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.faculty
                    viewModelFaculty = viewModel.getFaculty();
                }
                updateRegistration(12, viewModelFaculty);


                if (viewModelFaculty != null) {
                    // read viewModel.faculty.get()
                    viewModelFacultyGetValue = viewModelFaculty.get();
                }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelFacultyGetValue != null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.faculty.get() != null ? View.VISIBLE : View.GONE
                viewModelFacultyVisible = (viewModelFacultyGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe000 is 0x2000 (bit 13, study period) plus 0xc000. Registration index 13 is the
            // last one the superclass was sized for.
            if ((dirtyFlags & 0xe000L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.studyPeriod
                    viewModelStudyPeriod = viewModel.getStudyPeriod();
                }
                updateRegistration(13, viewModelStudyPeriod);


                if (viewModelStudyPeriod != null) {
                    // read viewModel.studyPeriod.get()
                    viewModelStudyPeriodGetValue = viewModelStudyPeriod.get();
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelStudyPeriodGetValue != null) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.studyPeriod.get() != null ? View.VISIBLE : View.GONE
                viewModelStudyPeriodVisible = (viewModelStudyPeriodGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The view model's uri value and the ic_avatar_placeholder drawable go to setImagePicasso
        // for the avatar view. This runs on a new view model or full invalidation even when the
        // uri itself did not change.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.avatar, viewModelUriGetValue, null, com.torvotia.sks.R.drawable.ic_avatar_placeholder, true, false);
        }
        // Text and row visibility use the same guard as their read block, so they always come from
        // values computed in this pass.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUniversityGetValue);
            this.mboundView9.setVisibility(viewModelUniversityVisible);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView11.setVisibility(viewModelFacultyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFacultyGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView13.setVisibility(viewModelStudyPeriodVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStudyPeriodGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView15.setVisibility(viewModelCourseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCourseGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView17.setVisibility(viewModelPhoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPhoneGetValue);
        }
        // Only the initial-binding bit attaches listeners. They are set once and are not
        // re-attached when only the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView19.setOnClickListener(mCallback114);
            this.mboundView20.setOnClickListener(mCallback115);
            // mboundView21 has both a long-click and a click listener, so one view triggers two
            // different view model actions.
            this.mboundView21.setOnLongClickListener(mCallback116);
            this.mboundView21.setOnClickListener(mCallback117);
        }
        // Only the delete view's visibility is bound here. It keeps its click listener while
        // hidden.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView20.setVisibility(viewModelDeleteVisible_1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView5.setVisibility(viewModelBirthDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView7.setVisibility(viewModelCityNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Status text and visibility are written together from bit 8. Text color comes from a
            // separate bit just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusGetValue);
            this.status.setVisibility(viewModelStatusVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.status.setTextColor(viewModelStatusColorGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusComment, viewModelStatusCommentGetValue);
        }
        // Visibility is applied independently of the comment text set above, and both blocks may
        // run in the same pass.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.statusComment.setVisibility(viewModelStatusCommentVisible_1);
        }
        // fullName drives the title text only. A null value shows as empty text.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFullNameGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvotia.sks.presentation.screens.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the current view model at click time, so a long click before a view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Returns whatever selectEnvironment returns, which tells the view whether the long
            // click was consumed. Source id 3 is the only long-click callback, so sourceId is not
            // checked.
            return viewModel.selectEnvironment();
        }
        // Without a view model the long click is reported as not consumed, letting the view's
        // default handling proceed.
        return false;
    }
    /**
     * Dispatches on the source id given to each click callback in the constructor: 1 is
     * mboundView19 (logout), 2 is mboundView20 (delete), 4 is mboundView21 (openSite).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.profile.ProfileViewModel viewModel = mViewModel;



        // Id 3 belongs to the long-click callback and never reaches this switch. An unknown id
        // falls through all cases and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case rechecks the view model, so a click while none is set is silently
                // ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.logout();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.delete();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openSite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-13 (0x1L - 0x2000L): viewModel observable fields, in onFieldChange order
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): initial binding, sets the click listeners
    flag mapping end*/
}
