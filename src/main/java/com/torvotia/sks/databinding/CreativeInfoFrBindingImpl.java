/*
 * Keeps the creative info screen in step with its CreativeViewModel through the bit set
 * mDirtyFlags. Each of seven ObservableFields on the model (title, category, media URL,
 * description, partner name, creative id, work time) owns one bit, the model itself owns 0x80, and
 * 0x100 forces a full pass. setViewModel, invalidateAll and onFieldChange only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, re-reads and
 * re-registers only the dirty fields, and pushes their values into the views. A click on the
 * creative id view reaches the model's onIdClick through mCallback30.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.BR;

/**
 * Implementing the Listener interface lets the single click listener call back into this binding,
 * passing its source id.
 */
public class CreativeInfoFrBindingImpl extends CreativeInfoFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings gets no included layouts and no extra id-to-index map and fills
     * the array only from the views it locates itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings fills a nine-slot array: index 0 is the root ScrollView and indices 1 to 8 are
     * the child views, read by index in the private constructor.
     */
    public CreativeInfoFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreativeInfoFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the slot count for the observable fields, matching localFieldId 0 to 6 in
        // onFieldChange. The array indices do not follow field order (category is index 4,
        // creativeAdId is 3, workTime is 5), so swapping two of them would put text into the wrong
        // views.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has found it, and setRootTag then stores
        // this binding on the root view.
        this.bg.setTag(null);
        this.bgImg.setTag(null);
        this.category.setTag(null);
        this.creativeAdId.setTag(null);
        this.description.setTag(null);
        // The root ScrollView is held privately, and no step in executeBindings writes to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.partnerName.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback30, because the full pass scheduled here (flag
        // 0x100) is what attaches that listener to creativeAdId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x100 is set, yet every field mask in
                // executeBindings contains it (for example 0x181 & 0x100 = 0x100), so every view
                // is refreshed.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later executeBindings, and the bits set above wait until that
        // pass reads them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first pass, because the constructor's
        // invalidateAll leaves the flags at 0x100.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, the viewModel id, so a caller setting a variable
        // this layout does not declare learns it was ignored.
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.creative.CreativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 lies in every field mask (0x181 to 0x1c0), so the next pass re-reads all seven
     * fields of the new model. updateRegistration then moves each slot from the old model's field
     * to the new one. With null, every slot is unregistered, all texts are set to null, and
     * category and work time become GONE.
     */
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.creative.CreativeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that viewModel changed; 2 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 title,
        // 1 category, 2 mediaUrl, 3 description, 4 partnerName, 5 creativeId, 6 workTime.
        // Returning true makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreativeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMediaUrl((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreativeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. ObservableField.set reports that id, so each new
     * title lands here and sets bit 0x1, which refreshes only the name view.
     */
    private boolean onChangeViewModelCreativeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCreativeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, setting bit 0x2, which drives both the category text and its
     * visibility.
     */
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the background image.
     */
    private boolean onChangeViewModelMediaUrl(androidx.databinding.ObservableField<android.net.Uri> ViewModelMediaUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the partner name text.
     */
    private boolean onChangeViewModelPartnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreativeId(androidx.databinding.ObservableField<java.lang.String> ViewModelCreativeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the work time text and its visibility.
     */
    private boolean onChangeViewModelWorkTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this single snapshot of the model.
        com.torvotia.sks.presentation.screens.creative.CreativeViewModel viewModel = mViewModel;
        java.lang.String viewModelCreativeTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreativeTitle = null;
        java.lang.String viewModelCategoryGet = null;
        boolean viewModelCategoryGetJavaLangObjectNull = false;
        int viewModelCategoryGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.net.Uri viewModelMediaUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelMediaUrl = null;
        java.lang.String viewModelPartnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelCreativeIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerName = null;
        java.lang.String viewModelWorkTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreativeId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkTime = null;
        boolean viewModelWorkTimeGetJavaLangObjectNull = false;
        int viewModelWorkTimeGetJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8 (the seven fields, the model and the full-pass bit); when none
        // is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title bit 0x1 plus the model bit 0x80 plus the full-pass bit 0x100.
            // After only a category change, dirtyFlags is 0x2, so this block is skipped and the
            // title slot keeps its registration.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creativeTitle
                        viewModelCreativeTitle = viewModel.getCreativeTitle();
                    }
                    // Runs even when the field is null, so the slot drops whatever it watched
                    // before; a non-null field is then watched for its next set.
                    updateRegistration(0, viewModelCreativeTitle);


                    if (viewModelCreativeTitle != null) {
                        // read viewModel.creativeTitle.get()
                        viewModelCreativeTitleGet = viewModelCreativeTitle.get();
                    }
            }
            // The category is hidden with GONE when the value is null, whether the null comes from
            // the model, the field or the value. An empty string is non-null and stays VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(1, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }


                    // read viewModel.category.get() != null
                    viewModelCategoryGetJavaLangObjectNull = (viewModelCategoryGet) != (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelCategoryGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.category.get() != null ? View.VISIBLE : View.GONE
                    viewModelCategoryGetJavaLangObjectNullViewVISIBLEViewGONE = viewModelCategoryGetJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x184: the media URL is read only when its own bit, the model bit or the full-pass
            // bit is set.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaUrl
                        viewModelMediaUrl = viewModel.getMediaUrl();
                    }
                    updateRegistration(2, viewModelMediaUrl);


                    if (viewModelMediaUrl != null) {
                        // read viewModel.mediaUrl.get()
                        viewModelMediaUrlGet = viewModelMediaUrl.get();
                    }
            }
            // 0x188: description, with the same model and full-pass bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerName
                        viewModelPartnerName = viewModel.getPartnerName();
                    }
                    updateRegistration(4, viewModelPartnerName);


                    if (viewModelPartnerName != null) {
                        // read viewModel.partnerName.get()
                        viewModelPartnerNameGet = viewModelPartnerName.get();
                    }
            }
            // 0x1a0: creative id, with the same model and full-pass bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creativeId
                        viewModelCreativeId = viewModel.getCreativeId();
                    }
                    updateRegistration(5, viewModelCreativeId);


                    if (viewModelCreativeId != null) {
                        // read viewModel.creativeId.get()
                        viewModelCreativeIdGet = viewModelCreativeId.get();
                    }
            }
            // Work time follows the category rule under mask 0x1c0 (bit 0x40 plus 0x80 and 0x100):
            // a null value hides the view.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workTime
                        viewModelWorkTime = viewModel.getWorkTime();
                    }
                    updateRegistration(6, viewModelWorkTime);


                    if (viewModelWorkTime != null) {
                        // read viewModel.workTime.get()
                        viewModelWorkTimeGet = viewModelWorkTime.get();
                    }


                    // read viewModel.workTime.get() != null
                    viewModelWorkTimeGetJavaLangObjectNull = (viewModelWorkTimeGet) != (null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelWorkTimeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.workTime.get() != null ? View.VISIBLE : View.GONE
                    viewModelWorkTimeGetJavaLangObjectNullViewVISIBLEViewGONE = viewModelWorkTimeGetJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only the full-pass bit opens this block, so outline clipping and the click listener are
        // set after construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.bg, true);
            this.creativeAdId.setOnClickListener(mCallback30);
            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.creativeAdId, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the same mask that read viewModelMediaUrlGet, so the Uri passed belongs to this
            // pass; with no model or no field it is null.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso2(this.bgImg, viewModelMediaUrlGet, null, null, false, false);
        }
        // Text and visibility are applied together, so a category hidden for a null value also has
        // its text cleared.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
            this.category.setVisibility(viewModelCategoryGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The creative id view shows the id text, while its clicks, wired in the full-pass
            // block, go to onIdClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creativeAdId, viewModelCreativeIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The view named name is fed from the creativeTitle slot, not from a field called
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCreativeTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, viewModelWorkTimeGet);
            this.workTime.setVisibility(viewModelWorkTimeGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /**
     * Built once in the constructor with source id 1; it is the only callback here, so
     * _internalCallbackOnClick ignores sourceId.
     */
    private final android.view.View.OnClickListener mCallback30;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.creative.CreativeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no model is bound, a click is dropped without error.
        if (viewModelJavaLangObjectNull) {


            viewModel.onIdClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.creativeTitle
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.mediaUrl
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.partnerName
        flag 5 (0x20L): viewModel.creativeId
        flag 6 (0x40L): viewModel.workTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.category.get() == null
        flag 10 (0x400L): viewModel.category.get() != null
        flag 11 (0x800L): viewModel.workTime.get() == null
        flag 12 (0x1000L): viewModel.workTime.get() != null
    flag mapping end*/
}
