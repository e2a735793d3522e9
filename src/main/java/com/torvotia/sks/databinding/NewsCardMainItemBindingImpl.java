/*
 * Binds one news card item layout to a NewsCardItemViewModel. It fills the time, title, type and
 * region badge texts and the HTML description, shows or hides the complaint button, and sends
 * button clicks to the view model. Each watched view model field has its own dirty bit: 0x1 time,
 * 0x2 showComplain, 0x4 typeRegBg, 0x8 typeReg, 0x10 description, 0x20 name and 0x40 type. Bit
 * 0x80 marks a new view model and 0x100 a full invalidation. setViewModel and the change handlers
 * only set bits and request a rebind; executeBindings later takes and clears the bits under the
 * same lock and updates only the views whose mask matches.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the complaint button's clicks come back into this binding
 * through _internalCallbackOnClick.
 */
public class NewsCardMainItemBindingImpl extends NewsCardMainItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone, so mapBindings finds
        // all seven views through the binding tags the layout gave them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NewsCardMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, with index 0 holding the root
        // ConstraintLayout that is kept below as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsCardMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of local observable slots, one for each view model field watched in
        // onFieldChange (ids 0 to 6), not the number of views. The casts fix which array index
        // feeds each view the base class stores.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tag slot on
        // each view is free again.
        this.complaintButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        this.typeRegion.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // The all-ones start value of mDirtyFlags is replaced here by exactly 0x100. This is the
        // bit executeBindings needs before it attaches the click listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 alone is part of every mask in executeBindings,
                // so the next pass rereads every field and also reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from a rebind that was requested but has not yet
            // run through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // applied.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardItemViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock, not the field write. Bit 0x80 is in every
        // group mask, so a new view model makes the next pass reread all seven fields and move
        // each registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 time, 1
        // showComplain, 2 typeRegBg, 3 typeReg, 4 description, 5 name, 6 type. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowComplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTypeRegBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeReg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // ObservableField and ObservableBoolean report set() with field id 0, so only that id
        // marks the time bit. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComplain(androidx.databinding.ObservableBoolean ViewModelShowComplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeRegBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeRegBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeReg(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass, rather than being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelShowComplain = null;
        boolean viewModelShowComplainGet = false;
        int viewModelShowComplainComplaintButtonVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeRegBg = null;
        android.graphics.drawable.Drawable viewModelTypeRegBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeReg = null;
        java.lang.String viewModelTypeRegGet = null;
        boolean viewModelTypeRegGetJavaLangObjectNull = false;
        int viewModelTypeRegVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelDescriptionGetIsNull = false;
        int viewModelDescriptionVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        boolean viewModelTypeGetJavaLangObjectNull = false;
        int viewModelTypeVisibilityViewGONEViewVISIBLE = 0;
        com.torvotia.sks.presentation.screens.category.news.NewsCardItemViewModel viewModel = mViewModel;

        // 0x1ff covers all nine request bits. The higher bits ORed in inside this block go only
        // into the local copy, never back into mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only time changes, so dirtyFlags is 0x1. 0x1 & 0x181 is nonzero, but the
            // other six group masks give 0, so the time text is the only view updated later.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Runs whether or not viewModelTime is null, so slot 0 always tracks the exact
                    // object read in this pass and not an ObservableField from an earlier view
                    // model.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showComplain
                        viewModelShowComplain = viewModel.getShowComplain();
                    }
                    updateRegistration(1, viewModelShowComplain);


                    if (viewModelShowComplain != null) {
                        // read ViewModel.showComplain.get()
                        viewModelShowComplainGet = viewModelShowComplain.get();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelShowComplainGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The sense is inverted: showComplain true makes the button GONE, while false,
                    // or a missing view model or field, leaves it VISIBLE.
                    viewModelShowComplainComplaintButtonVisibilityViewGONEViewVISIBLE = ((viewModelShowComplainGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.typeRegBg
                        viewModelTypeRegBg = viewModel.getTypeRegBg();
                    }
                    updateRegistration(2, viewModelTypeRegBg);


                    if (viewModelTypeRegBg != null) {
                        // read ViewModel.typeRegBg.get()
                        viewModelTypeRegBgGet = viewModelTypeRegBg.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.typeReg
                        viewModelTypeReg = viewModel.getTypeReg();
                    }
                    updateRegistration(3, viewModelTypeReg);


                    if (viewModelTypeReg != null) {
                        // read ViewModel.typeReg.get()
                        viewModelTypeRegGet = viewModelTypeReg.get();
                    }

                    // Non-null region text makes the badge VISIBLE. Null, including a missing view
                    // model, makes it GONE, and an empty string still counts as present.
                    viewModelTypeRegGetJavaLangObjectNull = (viewModelTypeRegGet) != (null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelTypeRegGetJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    viewModelTypeRegVisibilityViewGONEViewVISIBLE = ((viewModelTypeRegGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }

                    // Here the test is for null, with the same effect as the others: a null
                    // description hides the view and any string, even an empty one, shows it.
                    viewModelDescriptionGetIsNull = (viewModelDescriptionGet) == (null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelDescriptionGetIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    viewModelDescriptionVisibilityViewGONEViewVISIBLE = ((viewModelDescriptionGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(6, viewModelType);


                    if (viewModelType != null) {
                        // read ViewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }

                    // Same rule as the region badge: the type view is VISIBLE only when its text
                    // is non-null.
                    viewModelTypeGetJavaLangObjectNull = (viewModelTypeGet) != (null);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTypeGetJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    viewModelTypeVisibilityViewGONEViewVISIBLE = ((viewModelTypeGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only when 0x100 is set, that is after invalidateAll. A setViewModel alone
            // (0x80) keeps the existing listener, which still works because the click handler
            // reads mViewModel when the click happens.
            this.complaintButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.complaintButton.setVisibility(viewModelShowComplainComplaintButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.description.setVisibility(viewModelDescriptionVisibilityViewGONEViewVISIBLE);
            // The possibly null description goes to the project's setHtmlText adapter with two
            // fixed boolean arguments. It runs in the same pass as the visibility change above it.
            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.description, viewModelDescriptionGet, true, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelTypeGet);
            this.type.setVisibility(viewModelTypeVisibilityViewGONEViewVISIBLE);
        }
        // typeRegion is driven by two separate groups. A new background drawable (0x4) does not
        // touch its text, and new text (0x8) does not reset its background.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeRegion, viewModelTypeRegBgGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeRegion, viewModelTypeRegGet);
            this.typeRegion.setVisibility(viewModelTypeRegVisibilityViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardItemViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a setViewModel on another thread cannot null it
        // between this check and the call. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onComplaintClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
