/*
 * Connects a scrolling screen with a pid input field, status texts and two clickable views to a
 * RequestViewModel, and records pending work as a bitmask in mDirtyFlags. setViewModel and the
 * per-observable change handlers set bits and ask for a rebind. executeBindings later takes the
 * mask and clears it, re-reads only the observables whose own bit (or the viewModel or
 * full-invalidate bit) is set, re-registers listeners on them, and then pushes the values into the
 * views. Clicks come back through _internalCallbackOnClick to the view model, and typed text flows
 * back into viewModel.pidId through an inverse listener; the mask is only read or written under a
 * lock on this object.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can forward a
 * click, tagged with its own id, to _internalCallbackOnClick.
 */
public class PidRequestFrBindingImpl extends PidRequestFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to their slots in the bindings
        // array: error goes to slot 11 and title to slot 12, the last two of the 13 slots the
        // constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;

    /**
     * Starts with every bit set, so hasPendingBindings reports true and the first executeBindings
     * passes every mask test before any setter runs. Bits 0x1 to 0x200 stand for the ten
     * observables at local field ids 0 to 9, 0x400 for the viewModel variable and 0x800 for a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public PidRequestFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 view slots, which the private
        // constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PidRequestFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable slots that updateRegistration ids 0 to 9 and
        // onFieldChange use; each slot index cast here must match the position mapBindings filled
        // for that view.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Each bound view has its tag reset to null once its slot is taken, and setRootTag below
        // then tags the root with this binding.
        this.howText.setTag(null);
        this.makeRequest.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.pidIdBox.setTag(null);
        this.requestStatus.setTag(null);
        this.resendRequest.setTag(null);
        this.status.setTag(null);
        this.writeUs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit and schedules the first binding pass, which is also the
        // pass that puts these listeners onto their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x800 alone is enough because every
                // mask tested in executeBindings includes it, so all views are redone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is due; the check takes the same
            // lock that executeBindings holds while it swaps the mask out.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id notifyPropertyChanged gets in
        // setViewModel; any other id is ignored and reported as not set by returning false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.pid.RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.pid.RequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask of executeBindings, so a new view model makes the next pass
            // re-read and re-register all ten observables. With a null ViewModel every read yields
            // null or false, so for example makeRequest becomes GONE and mboundView1 VISIBLE.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable in
        // executeBindings, and each handler sets bit 1 << localFieldId; for example id 3 (isAuth)
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHowMadePidRequestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanResendRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNeedCreateRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRequestStatusMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRequestCreated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPidId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 marks nothing dirty and tells the caller no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        // Only a whole-object change (BR._all) counts; ObservableField and ObservableBoolean
        // report set() that way, so any new error value sets bit 0x1, which the 0xc01 block in
        // executeBindings picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRequestStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableBoolean ViewModelIsAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHowMadePidRequestText(androidx.databinding.ObservableField<java.lang.String> ViewModelHowMadePidRequestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanResendRequest(androidx.databinding.ObservableBoolean ViewModelIsCanResendRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedCreateRequest(androidx.databinding.ObservableBoolean ViewModelIsNeedCreateRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestStatusMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestCreated(androidx.databinding.ObservableBoolean ViewModelIsRequestCreated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPidId(androidx.databinding.ObservableField<java.lang.String> ViewModelPidId, int fieldId) {
        // This also fires when the inverse listener writes typed text into pidId, so each edit
        // schedules a pass through the 0xe00 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRequestStatusColorInt = 0;
        java.lang.Integer viewModelRequestStatusColorGet = null;
        int viewModelIsNeedCreateRequestVmMakeRequestInvisibleViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestStatus = null;
        java.lang.String viewModelErrorValue = null;
        int viewModelIsAuthViewGONEViewVISIBLE = 0;
        boolean viewModelErrorValueJavaLangObjectNull = false;
        java.lang.String viewModelHowMadePidRequestTextValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRequestStatusColor = null;
        java.lang.String viewModelRequestStatusMessageValue = null;
        java.lang.String viewModelRequestStatusValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPidId = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedCreateRequest = null;
        boolean viewModelIsNeedCreateRequestGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCanResendRequest = null;
        boolean viewModelIsCanResendRequestGet = false;
        int viewModelIsRequestCreatedViewVISIBLEViewGONE = 0;
        int viewModelIsCanResendRequestVmPidRequestResendResendVISIBLE = 0;
        com.torvotia.sks.presentation.screens.partner.pid.RequestViewModel viewModel = mViewModel;
        java.lang.String viewModelPidIdValue = null;
        androidx.databinding.ObservableBoolean viewModelIsAuth = null;
        boolean viewModelIsAuthGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRequestCreated = null;
        boolean viewModelIsRequestCreatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowMadePidRequestText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestStatusMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;

        // 0xfff covers all twelve bits a setter or handler can set; when none is set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own observable's bit, the viewModel bit 0x400 or the
            // invalidate bit 0x800 is set; for example a change to error alone gives 0x1, so only
            // this read block and its matching view update run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Points listener slot 0 at the current error field, so after a view model
                    // swap the old field's changes stop reaching onFieldChange and the new field's
                    // changes start; with no view model a null is registered.
                    updateRegistration(0, viewModelError);


                    // With no view model or no field the value stays null, which counts as no
                    // error, so writeUs ends up enabled.
                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorValue = viewModelError.get();
                    }


                    // read viewModel.error.get() == null
                    viewModelErrorValueJavaLangObjectNull = viewModelErrorValue == null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestStatus
                        viewModelRequestStatus = viewModel.getRequestStatus();
                    }
                    updateRegistration(1, viewModelRequestStatus);


                    if (viewModelRequestStatus != null) {
                        // read viewModel.requestStatus.get()
                        viewModelRequestStatusValue = viewModelRequestStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestStatusColor
                        viewModelRequestStatusColor = viewModel.getRequestStatusColor();
                    }
                    updateRegistration(2, viewModelRequestStatusColor);


                    // A missing field or a null Integer becomes 0 through safeUnbox, so status
                    // gets the color int 0, which is fully transparent, instead of a
                    // NullPointerException.
                    if (viewModelRequestStatusColor != null) {
                        // read viewModel.requestStatusColor.get()
                        viewModelRequestStatusColorGet = viewModelRequestStatusColor.get();
                    }


                    // read ViewModel.requestStatusColor.get()
                    viewModelRequestStatusColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestStatusColorGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuth
                        viewModelIsAuth = viewModel.isAuth();
                    }
                    updateRegistration(3, viewModelIsAuth);


                    // isAuth true hides mboundView1 with GONE; false, including a missing view
                    // model or field, shows it.
                    if (viewModelIsAuth != null) {
                        // read viewModel.isAuth.get()
                        viewModelIsAuthGet = viewModelIsAuth.get();
                    }
                // Records in the local copy of the mask which side of isAuth was taken: 0x20000
                // for true, 0x10000 for false.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsAuthGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isAuth.get() ? View.GONE : View.VISIBLE
                    viewModelIsAuthViewGONEViewVISIBLE = ((viewModelIsAuthGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.howMadePidRequestText
                        viewModelHowMadePidRequestText = viewModel.getHowMadePidRequestText();
                    }
                    updateRegistration(4, viewModelHowMadePidRequestText);


                    if (viewModelHowMadePidRequestText != null) {
                        // read viewModel.howMadePidRequestText.get()
                        viewModelHowMadePidRequestTextValue = viewModelHowMadePidRequestText.get();
                    }
            }
            // The resend view shows only when isCanResendRequest is true; a null field reads as
            // false and hides it with GONE, which also frees its layout space.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanResendRequest
                        viewModelIsCanResendRequest = viewModel.isCanResendRequest();
                    }
                    updateRegistration(5, viewModelIsCanResendRequest);


                    if (viewModelIsCanResendRequest != null) {
                        // read viewModel.isCanResendRequest.get()
                        viewModelIsCanResendRequestGet = viewModelIsCanResendRequest.get();
                    }
                // Same record for isCanResendRequest: 0x2000 for true, 0x1000 for false.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsCanResendRequestGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isCanResendRequest.get() ? View.VISIBLE :  View.GONE
                    viewModelIsCanResendRequestVmPidRequestResendResendVISIBLE = ((viewModelIsCanResendRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // makeRequest shows only when isNeedCreateRequest is true, otherwise it is GONE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedCreateRequest
                        viewModelIsNeedCreateRequest = viewModel.isNeedCreateRequest();
                    }
                    updateRegistration(6, viewModelIsNeedCreateRequest);


                    if (viewModelIsNeedCreateRequest != null) {
                        // read viewModel.isNeedCreateRequest.get()
                        viewModelIsNeedCreateRequestGet = viewModelIsNeedCreateRequest.get();
                    }
                // Same record for isNeedCreateRequest: 0x8000 for true, 0x4000 for false.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsNeedCreateRequestGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isNeedCreateRequest.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedCreateRequestVmMakeRequestInvisibleViewVISIBLE = ((viewModelIsNeedCreateRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestStatusMessage
                        viewModelRequestStatusMessage = viewModel.getRequestStatusMessage();
                    }
                    updateRegistration(7, viewModelRequestStatusMessage);


                    if (viewModelRequestStatusMessage != null) {
                        // read viewModel.requestStatusMessage.get()
                        viewModelRequestStatusMessageValue = viewModelRequestStatusMessage.get();
                    }
            }
            // 0xd00 joins the isRequestCreated bit 0x100 with 0x400 and 0x800; requestStatus is
            // VISIBLE only when that flag is true.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequestCreated
                        viewModelIsRequestCreated = viewModel.isRequestCreated();
                    }
                    updateRegistration(8, viewModelIsRequestCreated);


                    if (viewModelIsRequestCreated != null) {
                        // read viewModel.isRequestCreated.get()
                        viewModelIsRequestCreatedGet = viewModelIsRequestCreated.get();
                    }
                // Same record for isRequestCreated: 0x80000 for true, 0x40000 for false.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsRequestCreatedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.isRequestCreated.get() ? View.VISIBLE : View.GONE
                    viewModelIsRequestCreatedViewVISIBLEViewGONE = ((viewModelIsRequestCreatedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 joins the pidId bit 0x200 with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pidId
                        viewModelPidId = viewModel.getPidId();
                    }
                    updateRegistration(9, viewModelPidId);


                    if (viewModelPidId != null) {
                        // read viewModel.pidId.get()
                        viewModelPidIdValue = viewModelPidId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {

            // View updates start only after every needed read is done, each under the same mask as
            // its read block, so a view is set only from values read in this pass; howText gets
            // its text through the setHtmlText adapter with both flags false, and null when the
            // field is missing.
            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.howText, viewModelHowMadePidRequestTextValue, false, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.makeRequest.setVisibility(viewModelIsNeedCreateRequestVmMakeRequestInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView1.setVisibility(viewModelIsAuthViewGONEViewVISIBLE);
        }
        // When the user types, the inverse listener sets pidId, which comes back here with equal
        // text; TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // so the cursor stays put and the cycle stops.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPidIdValue);
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView5, viewModelPidIdValue);
        }
        // Only a full invalidate, from invalidateAll or the initial -1, runs this block, so the
        // watcher, typeface, click listeners and resend text are put in place once per invalidate,
        // not on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-changed hook gets a listener, the one that writes typed text back to
            // viewModel.pidId; the before and on-changed hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.pidIdBox, R.font.opensans_regular);
            this.resendRequest.setOnClickListener(mCallback77);
            // The resend text comes from string resources, not from the view model, so it is set
            // only in this block.
            java.lang.String resendRequestResourcesGetStringResend_pid_request = this.resendRequest.getResources().getString(R.string.resend_pid_request);
            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.resendRequest, resendRequestResourcesGetStringResend_pid_request, false, false);
            // writeUs reports its clicks as id 1, which calls onSendRequestClick; resendRequest,
            // set above, uses id 2 for onResendRequestClicked.
            this.writeUs.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelRequestStatusMessageValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The error string goes to the pidIdBox adapter together with the error view; writeUs
            // stays enabled only while the error is null, so any non-null string disables it and
            // setting it back to null enables it on the next pass.
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.pidIdBox, viewModelErrorValue, error);
            this.writeUs.setEnabled(viewModelErrorValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.requestStatus.setVisibility(viewModelIsRequestCreatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.resendRequest.setVisibility(viewModelIsCanResendRequestVmPidRequestResendResendVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelRequestStatusValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A color of 0 from a missing field or null value is applied as is.
            this.status.setTextColor(viewModelRequestStatusColorInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; the clicked view in
        // callbackArg_0 is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.partner.pid.RequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first so one read serves both the null check and
                // the call; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendRequestClick();
                }
                break;
            }
            // Same pattern for id 2: with a view model present the click goes to
            // onResendRequestClicked, otherwise it is dropped.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.partner.pid.RequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendRequestClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on mboundView5, through the watcher attached in the 0x800
        // block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.pidId.get()
            //         is viewModel.pidId.set((java.lang.String) value)
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String androidTextTextViewMboundView5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.torvotia.sks.presentation.screens.partner.pid.RequestViewModel viewModel = mViewModel;
            // With no view model, or one whose pidId is null, the typed text is dropped and only
            // the view keeps showing it.
            if ((viewModel != null)) {
                // read viewModel.pidId
                androidx.databinding.ObservableField<java.lang.String> viewModelPidId = viewModel.getPidId();
                // read viewModel.pidId != null
                boolean viewModelPidIdJavaLangObjectNull = false;



                viewModelPidIdJavaLangObjectNull = (viewModelPidId) != (null);
                if (viewModelPidIdJavaLangObjectNull) {




                    // Setting pidId calls onChangeViewModelPidId, which sets 0x200 and schedules a
                    // pass that feeds the same text back through the 0xe00 blocks.
                    viewModelPidId.set(((java.lang.String) (androidTextTextViewMboundView5)));
                }
            }
        }
    };
}
