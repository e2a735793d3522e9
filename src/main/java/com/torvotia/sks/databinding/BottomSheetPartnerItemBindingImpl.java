/*
 * Binds one partner row of the bottom sheet to an IBottomSheetItem. Seven observable fields, from
 * rating to rated, each sit at a local id n with dirty bit 1<<n. Bit 0x80 marks a new view model
 * and bit 0x100 a full pass. executeBindings re-reads only the fields whose bit, or the view model
 * or full-pass bit, is set. From them it derives the distance text and visibility, the open or
 * closed label and its colour, and the star icon, then writes these into the views. A click on the
 * root view calls the view model's onClick.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

public class BottomSheetPartnerItemBindingImpl extends BottomSheetPartnerItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider is located by id (slot 8); every other view is found through its layout
        // tag.
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The only click source, with source id 1, so _internalCallbackOnClick does not need to check
     * the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback128;


    public BottomSheetPartnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetPartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots. The array order is not the parameter order: address comes
        // from slot 5, category 1, distance 6, divider 8, isOpened 7, name 4, rating 3 and
        // ratingIcon 2.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.address.setTag(null);
        this.category.setTag(null);
        this.distance.setTag(null);
        this.isOpened.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rating.setTag(null);
        this.ratingIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings has the form 0x180 plus one field bit, for example
                // 0x181, so 0x100 alone triggers every read and every setter.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.map.itemviewmodels.IBottomSheetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.map.itemviewmodels.IBottomSheetItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Like 0x100, bit 0x80 is present in every field mask, so a new view model
                // refreshes all seven fields and re-registers their listeners.
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets dirty bit 1<<n. For example, a distance change (id 2) sets 0x4, which
        // wakes only the 0x184 block and its setters.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOpened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other six handlers, this reacts only to fieldId 0, a whole-value change, and
     * ignores any other property id.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableInt ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpened(androidx.databinding.ObservableBoolean ViewModelIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRated(androidx.databinding.ObservableBoolean ViewModelRated, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so changes that arrive mid-pass
            // set new bits and are not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRatingGet = null;
        com.torvotia.sks.presentation.screens.map.itemviewmodels.IBottomSheetItem viewModel = mViewModel;
        java.lang.String viewModelCategoryGet = null;
        boolean viewModelRatedGet = false;
        java.lang.String viewModelAddressGet = null;
        java.lang.String distanceArgument = null;
        java.lang.String viewModelPartnerNameGet = null;
        java.lang.String isOpenedResourcesGetString = null;
        android.graphics.drawable.Drawable ratingIconAndroidDrawableRatingIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsOpened = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelDistanceGet = 0;
        int distanceViewModelDistanceGetDistanceVISIBLEDistanceGONE = 0;
        androidx.databinding.ObservableInt viewModelDistance = null;
        androidx.databinding.ObservableBoolean viewModelRated = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
        int isOpenedViewModelIsOpenedGetIsOpenedResourcesGetColorColorPrimaryIsOpenedResourcesGetColorColorAccent = 0;
        boolean viewModelIsOpenedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        boolean viewModelDistanceGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerName = null;
        android.graphics.drawable.Drawable ratingIconAndroidDrawableRatingIconRatingIcon = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the rating bit 0x1 with the view model and full-pass bits; the rating
                // text stays null when there is no view model.
                if ((dirtyFlags & 0x181L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rating
                            viewModelRating = viewModel.getRating();
                        }

                    // With a null field this unregisters whatever was observed in slot 0 before,
                    // so an old view model stops updating this row.
                    updateRegistration(0, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
                }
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
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.partnerName
                            viewModelPartnerName = viewModel.getPartnerName();
                        }

                    updateRegistration(3, viewModelPartnerName);


                    if (viewModelPartnerName != null) {
                        // read viewModel.partnerName.get()
                        viewModelPartnerNameGet = viewModelPartnerName.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }

                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
                // With no view model the distance stays 0, so the formatted string is still
                // computed but the view becomes GONE. For example, 350 is shown as VISIBLE using
                // R.string.distance formatted with 350, while 0 or a negative value hides it.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distance
                            viewModelDistance = viewModel.getDistance();
                        }

                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }


                    // read distance.resources
                    distanceArgument = this.distance.getResources().getString(R.string.distance, viewModelDistanceGet);


                    // read viewModel.distance.get() > 0
                    viewModelDistanceGetInt0 = (viewModelDistanceGet) > (0);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelDistanceGetInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModel.distance.get() > 0 ? View.VISIBLE : View.GONE
                    distanceViewModelDistanceGetDistanceVISIBLEDistanceGONE = ((viewModelDistanceGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // An open item shows R.string.opened in colorPrimary. A closed item, or no view
                // model at all (the value defaults to false), shows R.string.closed in
                // colorAccent.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOpened
                            viewModelIsOpened = viewModel.isOpened();
                        }

                    updateRegistration(5, viewModelIsOpened);


                    if (viewModelIsOpened != null) {
                        // read viewModel.isOpened.get()
                        viewModelIsOpenedGet = viewModelIsOpened.get();
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsOpenedGet) {
                                dirtyFlags |= 0x1000L | 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L | 0x8000L;
                        }
                    }


                    // read isOpened.resources
                    isOpenedResourcesGetString = this.isOpened.getResources().getString(((viewModelIsOpenedGet) ? (R.string.opened) : (R.string.closed)));

                    // read viewModel.isOpened.get() ? @color/colorPrimary : @color/colorAccent
                    isOpenedViewModelIsOpenedGetIsOpenedResourcesGetColorColorPrimaryIsOpenedResourcesGetColorColorAccent = ((viewModelIsOpenedGet) ? (getColorFromResource(isOpened, com.torvotia.sks.R.color.colorPrimary)) : (getColorFromResource(isOpened, com.torvotia.sks.R.color.colorAccent)));
                }
                // A rated item gets ic_star_green; an unrated item, or no view model, gets
                // ic_star_gray. AppCompatResources loads the drawable from the icon's own context.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rated
                            viewModelRated = viewModel.getRated();
                        }

                    updateRegistration(6, viewModelRated);


                    if (viewModelRated != null) {
                        // read viewModel.rated.get()
                        viewModelRatedGet = viewModelRated.get();
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelRatedGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.rated.get() ? @drawable/ic_star_green : @drawable/ic_star_gray
                    ratingIconAndroidDrawableRatingIcon = (viewModelRatedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingIcon.getContext(), R.drawable.ic_star_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingIcon.getContext(), R.drawable.ic_star_gray));
                    ratingIconAndroidDrawableRatingIconRatingIcon = ratingIconAndroidDrawableRatingIcon;
                }
        }
        // Each setter uses the same mask as the block that read its value; a looser guard would
        // write a default null into a view whose field was not read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceArgument);
            // Text and visibility are always updated together, so a hidden distance still holds
            // its latest formatted value.
            this.distance.setVisibility(distanceViewModelDistanceGetDistanceVISIBLEDistanceGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isOpened, isOpenedResourcesGetString);
            this.isOpened.setTextColor(isOpenedViewModelIsOpenedGetIsOpenedResourcesGetColorColorPrimaryIsOpenedResourcesGetColorColorAccent);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener never changes, so it is set only on the full pass.
            this.mboundView0.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingIcon, ratingIconAndroidDrawableRatingIconRatingIcon);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.map.itemviewmodels.IBottomSheetItem viewModel = mViewModel;


        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rating
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.partnerName
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.isOpened
        flag 6 (0x40L): viewModel.rated
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.rated.get() is false
        flag 10 (0x400L): viewModel.rated.get() is true
        flag 11 (0x800L): viewModel.isOpened.get() is false
        flag 12 (0x1000L): viewModel.isOpened.get() is true
        flag 13 (0x2000L): viewModel.distance.get() > 0 is false
        flag 14 (0x4000L): viewModel.distance.get() > 0 is true
        flag 15 (0x8000L): viewModel.isOpened.get() is false
        flag 16 (0x10000L): viewModel.isOpened.get() is true
    flag mapping end*/
}
