/*
 * Binds one news list row to a NewsItemViewModel by holding the row's views, watching seven
 * ObservableFields of the view model and copying their values into the text, image, background and
 * visibility of those views. setViewModel, invalidateAll and the onChangeViewModel handlers record
 * what changed as bits in mDirtyFlags; the first two request a rebind directly, and a field change
 * does so when onFieldChange returns true. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. A click on the root row goes through mCallback125
 * to _internalCallbackOnClick, which calls showNews on whichever view model is current at click
 * time.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

public class NewsItemBindingImpl extends NewsItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: content goes to index 7
        // and underline to index 8 of the bindings array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.underline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener for the whole row, built once with this binding and source id 1; it does
     * not capture the view model, so replacing the view model never requires building a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 view slots, indices 0 to 8, which the
        // private constructor below splits into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches localFieldId 0 to 6 in onFieldChange;
        // the casts must follow the superclass parameter order, with bindings[7] and bindings[8]
        // being the id-only views and bindings[0] the root kept in mboundView0.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; content and
        // underline were found by id and are left alone.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        this.typeRegion.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback125 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback125 exists, because the first pass (bit 0x100) attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x100 is set, yet every read and write mask in
                // executeBindings contains 0x100, so one full pass re-reads all seven fields and
                // re-attaches the click listener; during construction this also replaces the
                // field's all-ones initial value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast with ClassCastException, while null is
        // accepted and clears the view model.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new view model, or null, makes the next pass
            // read and re-register all seven fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the slot number the observable was registered under
        // through updateRegistration in executeBindings, so the case numbers here and there must
        // stay in step; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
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
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an ObservableField reports on
     * set, and ORs in its own bit: time 0x1, image 0x2, typeRegBg 0x4, typeReg 0x8, description
     * 0x10, name 0x20, type 0x40; any other field id returns false.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.net.Uri> ViewModelImage, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeRegViewModelTypeRegGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.graphics.drawable.Drawable viewModelTypeRegBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeRegBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeReg = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelImage = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile;
        // when it is null every field and value below stays null.
        com.torvotia.sks.presentation.screens.category.news.NewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeRegGet = null;
        int viewModelTypeVISIBLEViewModelTypeINVISIBLE = 0;
        android.net.Uri viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelTypeRegVISIBLEViewModelTypeRegINVISIBLE = 0;
        int imageVISIBLEImageINVISIBLE = 0;
        java.lang.String viewModelTypeGet = null;
        boolean imageNull = false;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;

        // 0x1ff covers bits 0 to 8, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is its own field bit plus 0x80 (new view model) and 0x100
            // (invalidate). Example: a time change sets 0x1; 0x1 & 0x181 is non-zero but 0x1 &
            // 0x182 is zero, so only time is read and only the time TextView is written.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Moves the slot 0 listener onto the current time field; with a null view
                    // model, null is passed and the slot ends up without a listener.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // A null Uri hides the image with GONE so it takes no space; any non-null Uri makes it
            // VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read ViewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }


                    // read ViewModel.image.get() == null
                    imageNull = (viewModelImageGet) == (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(imageNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.image.get() == null ? View.GONE : View.VISIBLE
                    imageVISIBLEImageINVISIBLE = ((imageNull) ? (View.GONE) : (View.VISIBLE));
            }
            // typeRegBg only supplies the background of typeRegion; its text and visibility come
            // from the typeReg group, which has its own bit, so either can change alone.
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
            // typeRegion is GONE only when the typeReg string is null; an empty string counts as
            // present and stays VISIBLE.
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


                    // read ViewModel.typeReg.get() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeRegViewModelTypeRegGet = (viewModelTypeRegGet)!= null;
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeRegViewModelTypeRegGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.typeReg.get() != null ? View.VISIBLE : View.GONE
                    viewModelTypeRegVISIBLEViewModelTypeRegINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeRegViewModelTypeRegGet) ? (View.VISIBLE) : (View.GONE));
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
            // The type label follows the same rule as typeRegion: it is GONE only when its text is
            // null.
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


                    // read ViewModel.type.get() != null
                    boolean viewModelTypeNotNull = (viewModelTypeGet) != (null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelTypeNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.type.get() != null ? View.VISIBLE : View.GONE
                    viewModelTypeVISIBLEViewModelTypeINVISIBLE = ((viewModelTypeNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes happen only for groups whose mask matched, so views of unchanged fields keep
            // their current state; a null value is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility is set first; the image call still receives the Uri when it is null,
            // together with the fixed arguments null, null, false and true.
            this.image.setVisibility(imageVISIBLEImageINVISIBLE);
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.image, viewModelImageGet, null, null, false, true);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only invalidateAll sets 0x100, so the listener is attached in the first pass and
            // after later invalidations but not on a view-model swap; that is enough because the
            // click handler reads mViewModel when the click happens.
            this.mboundView0.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelTypeGet);
            this.type.setVisibility(viewModelTypeVISIBLEViewModelTypeINVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Background and text of typeRegion are applied in separate groups, so a background
            // change leaves its text and visibility untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeRegion, viewModelTypeRegBgGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeRegion, viewModelTypeRegGet);
            this.typeRegion.setVisibility(viewModelTypeRegVISIBLEViewModelTypeRegINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate to viewmodel

        boolean __viewModelIsNotNull = false;
        // sourceId is not checked because this binding creates only one callback, with id 1; with
        // no view model set the click does nothing.
        com.torvotia.sks.presentation.screens.category.news.NewsItemViewModel viewModel = mViewModel;


        __viewModelIsNotNull = (viewModel) != (null);
        if (__viewModelIsNotNull) {



            viewModel.showNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.typeRegBg
        flag 3 (0x8L): viewModel.typeReg
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.typeReg.get() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.typeReg.get() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.image.get() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.image.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.type.get() != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.type.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
