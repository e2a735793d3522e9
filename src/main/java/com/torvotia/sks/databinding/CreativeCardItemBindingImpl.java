/*
 * Keeps a creative card's views in step with a CreativeCardItemViewModel. Six observable fields
 * (logo, mediaUrl, adId, description, name and period) are registered under local ids 0 to 5, and
 * a change to one of them sets its bit in mDirtyFlags. setViewModel adds bit 0x40 and
 * invalidateAll replaces the bits with 0x80, and each is followed by a rebind request.
 * executeBindings takes and clears the bits, re-reads the matching fields and writes the images
 * and texts. One-time setup (outline clipping, width and the click listener) runs only under 0x80.
 * Tapping the card root calls onCreativeClick on the current view model.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

/**
 * Implements the OnClickListener.Listener callback so that mCallback44 can route taps into
 * _internalCallbackOnClick.
 */
public class CreativeCardItemBindingImpl extends CreativeCardItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * Null lookup tables tell mapBindings that there are no included layouts and no views to find
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes taps on the root ConstraintLayout to _internalCallbackOnClick with source id 1. It is
     * attached only during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;


    /**
     * mapBindings collects eight views into slots 0 to 7, with the root ConstraintLayout in slot
     * 0.
     */
    public CreativeCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreativeCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 matches observable ids 0 to 5. The casts are positional, so the index order
        // must agree with the base constructor's parameters. For example, slot 7 is passed in the
        // partnerName position.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.bg.setTag(null);
        this.bg2.setTag(null);
        this.creativeAdId.setTag(null);
        this.creativeName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerName.setTag(null);
        this.period.setTag(null);
        // Tags the root with this binding, so that a later bind call on the same root view can
        // find it.
        setRootTag(root);
        mCallback44 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first pass loads both images, every text and the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings. For example, 0x80 & 0xc2 is
                // non-zero, so the media image reloads.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, a new model
            // or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, and any other id returns false.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.itemviewmodels.CreativeCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.itemviewmodels.CreativeCardItemViewModel ViewModel) {
        // 0x40 sits in every field mask (0xc1 through 0xe0) but is not part of mask 0x80. A new
        // model therefore re-reads all six fields without repeating the clipping, width and
        // listener setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings used when registering the observable.
        // For example, a description change arrives as id 3, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelMediaUrl((ObservableField<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelAdId((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriod((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(ObservableField<android.net.Uri> ViewModelLogo, int fieldId) {
        // Only a whole-value change (field id 0) marks logo bit 0x1, and returning true lets the
        // base binding schedule a rebind. Through mask 0xc1, this reloads just the logo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaUrl(ObservableField<android.net.Uri> ViewModelMediaUrl, int fieldId) {
        // Bit 0x2 reloads just the bg image, through mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdId(ObservableField<java.lang.String> ViewModelAdId, int fieldId) {
        // Bit 0x4 rewrites just the creativeAdId text, through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x8 feeds the creativeName view, through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 feeds the partnerName view, through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(ObservableField<java.lang.String> ViewModelPeriod, int fieldId) {
        // Bit 0x20 rewrites just the period text, through mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.CreativeCardItemViewModel ViewModel = mViewModel;
        // The locals start as null, and each view is written only under the mask of the read that
        // fills it, so skipped sections leave their views untouched.
        java.lang.String ViewModelNameGet = null;
        ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelAdIdGet = null;
        ObservableField<android.net.Uri> ViewModelMediaUrl = null;
        android.net.Uri ViewModelLogoGet = null;
        ObservableField<java.lang.String> ViewModelPeriod = null;
        ObservableField<java.lang.String> ViewModelDescription = null;
        android.net.Uri ViewModelMediaUrlGet = null;
        ObservableField<android.net.Uri> ViewModelLogo = null;
        ObservableField<java.lang.String> ViewModelAdId = null;
        java.lang.String viewModelPeriodGet = null;
        java.lang.String ViewModelDescriptionGet = null;

        // 0xff covers the six field bits plus 0x40 and 0x80. When only 0x80 is set, as after
        // invalidateAll, every section still runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model, each field stays null, updateRegistration with null
                    // drops any earlier listener for that id, and the views receive null Uris and
                    // null text.
                    if (ViewModel != null) {
                        // read viewModel.logo
                        ViewModelLogo = ViewModel.getLogo();
                    }
                    updateRegistration(0, ViewModelLogo);


                    if (ViewModelLogo != null) {
                        // read viewModel.logo.get()
                        ViewModelLogoGet = ViewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.mediaUrl
                        ViewModelMediaUrl = ViewModel.getMediaUrl();
                    }
                    updateRegistration(1, ViewModelMediaUrl);


                    if (ViewModelMediaUrl != null) {
                        // read viewModel.mediaUrl.get()
                        ViewModelMediaUrlGet = ViewModelMediaUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.adId
                        ViewModelAdId = ViewModel.getAdId();
                    }
                    updateRegistration(2, ViewModelAdId);


                    if (ViewModelAdId != null) {
                        // read viewModel.adId.get()
                        ViewModelAdIdGet = ViewModelAdId.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.description
                        ViewModelDescription = ViewModel.getDescription();
                    }
                    updateRegistration(3, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read viewModel.description.get()
                        ViewModelDescriptionGet = ViewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(4, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.period
                        ViewModelPeriod = ViewModel.getPeriod();
                    }
                    updateRegistration(5, ViewModelPeriod);


                    if (ViewModelPeriod != null) {
                        // read viewModel.period.get()
                        viewModelPeriodGet = ViewModelPeriod.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The media image goes to bg through setImagePicasso2, while the logo below goes
            // through setImagePicasso. Both calls pass null, null, false and false as trailing
            // arguments.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso2(this.bg, ViewModelMediaUrlGet, null, null, false, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This setup reads no view-model value: outline clipping on bg2, logo, the root and
            // period, a custom width of 20 on the root, and the click listener. It runs only under
            // bit 0x80, so assigning a new model never repeats it.
            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.bg2, true);
            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.logo, true);
            this.mboundView0.setOnClickListener(mCallback44);
            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.mboundView0, true);
            com.torvotia.sks.utils.CustomDataBindingsKt.setCustomWidth(this.mboundView0, 20);
            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.period, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creativeAdId, ViewModelAdIdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creativeName, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.logo, ViewModelLogoGet, null, null, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelPeriodGet);
        }
    }
    /**
     * Resolves mViewModel at tap time. With no model set, the tap is ignored; otherwise
     * onCreativeClick is called. The source id and the tapped view are not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.CreativeCardItemViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onCreativeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.mediaUrl
        flag 2 (0x4L): viewModel.adId
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.period
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
