/*
 * Connects the partner screen layout to a PartnerViewModel: it resolves the layout's views into a
 * 21-slot array, listens to ten observable sources and pushes their current values into the views.
 * Every change path only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits, reads just the model properties whose bits are set and applies
 * them to the views. The included complaint bottom sheet gets the same model and is invalidated,
 * given the lifecycle owner and flushed together with this binding, while clicks go through four
 * numbered listeners that look up the current model when tapped.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.utils.CustomDataBindingsKt;

/**
 * Implements the callback Listener so that the four click listeners built in the constructor can
 * route taps back into _internalCallbackOnClick along with their id.
 */
@SuppressWarnings("unchecked")
public class PartnerFrBindingImpl extends PartnerFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the view at array index 14 contains
        // bottom_sheet_complaint, whose binding is stored at index 15; 21 is the size of the whole
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(14, 
            new String[] {"bottom_sheet_complaint"},
            new int[] {15},
            new int[] {com.torvotia.sks.R.layout.bottom_sheet_complaint});
        // Views found by resource id rather than by index tag, mapped to array slots 16 to 20; the
        // constructor casts those slots to toolbar, mainFragmentPart, tabs, viewPager and
        // underline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotia.sks.R.id.toolbar, 16);
        sViewsWithIds.put(com.torvotia.sks.R.id.main_fragment_part, 17);
        sViewsWithIds.put(com.torvotia.sks.R.id.tabs, 18);
        sViewsWithIds.put(com.torvotia.sks.R.id.view_pager, 19);
        sViewsWithIds.put(com.torvotia.sks.R.id.underline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four click listeners are built once in the constructor and attached only on a full
     * rebind; each reads mViewModel at click time, so replacing the model needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree under root and returns the 21-element array laid out by
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public PartnerFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PartnerFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching registration ids 0 to 9 used by
        // updateRegistration and onFieldChange. The casts fix which array index feeds which view
        // field, and their order must match the base constructor's parameter list.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.torvotia.sks.databinding.BottomSheetComplaintBinding) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the tag on each view bound by index; the views found by id in slots 16 to 20 are
        // left as they are.
        this.back.setTag(null);
        this.backText.setTag(null);
        this.bottomSheetContainer.setTag(null);
        // Makes the included bottom-sheet binding a child of this one, so its rebinds are driven
        // from this binding.
        setContainedBinding(this.complaintBottomSheet);
        this.complaintButton.setTag(null);
        this.favouriteIcon.setTag(null);
        this.federalPartnerIcon.setTag(null);
        this.frContainer.setTag(null);
        // The root ConstraintLayout at index 0 has no public field; it is kept privately so its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerIndicator.setTag(null);
        this.partnerCategory.setTag(null);
        this.partnerIcon.setTag(null);
        this.partnerName.setTag(null);
        this.photoSlider.setTag(null);
        this.rating.setTag(null);
        this.ratingIcon.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        // Comes after the listeners exist, because the first executeBindings attaches them under
        // the full-rebind bit; it also replaces the all-ones starting value of mDirtyFlags with
        // just 0x800.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next pass, both here and in the included sheet.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: every mask tested in executeBindings contains 0x800, so this
        // bit alone re-reads and reapplies everything, which makes any bits already pending
        // redundant.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Invalidating the sheet as well means its views are rebuilt too when executeBindingsOn
        // runs at the end of the pass.
        complaintBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, either by this binding or by the included sheet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (complaintBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets code that knows only the variable id set the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, the same id setViewModel announces; any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model may be null; the next pass then resets the views to their defaults and gives the
     * sheet null as well.
     */
    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.PartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-property mask, so the next pass re-reads all ten
            // observables from the new model and moves each registration onto them.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included sheet observes with the same lifecycle as this binding.
        complaintBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed observable was registered under, and each case
        // turns slot n into dirty bit 1<<n; for example slot 9 (rating) sets 0x200. Returning true
        // makes the base class request a rebind, while unknown slots return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFederalPartner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPartnerIcon((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeComplaintBottomSheet((com.torvotia.sks.databinding.BottomSheetComplaintBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavourites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowComplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImages, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set and the only
        // kind acted on; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later affects only federalPartnerIcon's visibility.
     */
    private boolean onChangeViewModelIsFederalPartner(androidx.databinding.ObservableBoolean ViewModelIsFederalPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reload partnerIcon through setImagePicasso.
     */
    private boolean onChangeViewModelPartnerIcon(androidx.databinding.ObservableField<android.net.Uri> ViewModelPartnerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the partnerCategory text.
     */
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside the 0xfef mask, so on its own it re-reads no model property; the sheet
     * is still flushed by executeBindingsOn.
     */
    private boolean onChangeComplaintBottomSheet(com.torvotia.sks.databinding.BottomSheetComplaintBinding ComplaintBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 swaps favouriteIcon's background drawable.
     */
    private boolean onChangeViewModelIsFavourites(androidx.databinding.ObservableBoolean ViewModelIsFavourites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the partnerName text.
     */
    private boolean onChangeViewModelPartnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 swaps the drawable in ratingIcon.
     */
    private boolean onChangeViewModelIsRated(androidx.databinding.ObservableBoolean ViewModelIsRated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles complaintButton's visibility.
     */
    private boolean onChangeViewModelShowComplain(androidx.databinding.ObservableBoolean ViewModelShowComplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the rating text.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the values of the dirty properties into locals, then
     * applies them in separate blocks guarded by the same masks, so a view is touched only when
     * its source changed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelImagesGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelImages = null;
        boolean viewModelIsFederalPartnerGet = false;
        int viewModelIsFederalPartnerViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<android.net.Uri> viewModelPartnerIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        boolean viewModelIsFavouritesGet = false;
        java.lang.String viewModelCategoryGet = null;
        android.net.Uri viewModelPartnerIconGet = null;
        int viewModelImagesGetListVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFavourites = null;
        androidx.databinding.ObservableBoolean viewModelIsFederalPartner = null;
        // Read once into a local, so that a single pass works with one model throughout.
        com.torvotia.sks.presentation.screens.partner.PartnerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
        android.graphics.drawable.Drawable viewModelIsRatedBooleanDrawableDrawableIcRatingGreenDrawableIcRatingGray = null;
        boolean viewModelIsRatedGet = false;
        java.lang.String viewModelPartnerNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowComplain = null;
        boolean viewModelShowComplainGet = false;
        int viewModelShowComplainViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsFavouritesBooleanDrawableDrawableIcFavouriteDrawableIcFavouriteBackground = null;
        androidx.databinding.ObservableBoolean viewModelIsRated = null;
        java.lang.String viewModelRatingGet = null;

        // 0xfef covers bits 0 to 11 except 0x10, so reading the model is skipped when only the
        // complaint sheet changed; for example dirtyFlags 0x10 gives 0x10 & 0xfef = 0.
        if ((dirtyFlags & 0xfefL) != 0) {


            // Each block's mask is 0xc00 (model replaced or full rebind) plus that property's own
            // bit, here 0x1 for images, so a change to one observable re-reads only that property.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Called even with null, so that slot 0 drops its listener from an old model's
                    // field; given a new field, it moves the listener onto it.
                    updateRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.get()
                        viewModelImagesGet = viewModelImages.get();
                    }


                    // A null list, including the case with no model, hides pagerIndicator with
                    // GONE; any non-null list, even an empty one, shows it.
                    boolean viewModelImagesGetListNull = viewModelImagesGet == null;
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelImagesGetListNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.images.get() == null ? View.GONE : View.VISIBLE
                    viewModelImagesGetListVISIBLEViewGONE = ((viewModelImagesGetListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xc02 is 0xc00 plus 0x2, the federal-partner bit.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFederalPartner
                        viewModelIsFederalPartner = viewModel.isFederalPartner();
                    }
                    updateRegistration(1, viewModelIsFederalPartner);


                    // With no model or field, the value stays false and maps to INVISIBLE below,
                    // so the icon is hidden but keeps its layout space.
                    if (viewModelIsFederalPartner != null) {
                        // read viewModel.isFederalPartner.get()
                        viewModelIsFederalPartnerGet = viewModelIsFederalPartner.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsFederalPartnerGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isFederalPartner.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsFederalPartnerViewVISIBLEViewINVISIBLE = ((viewModelIsFederalPartnerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Only the Uri is read here; it is handed to setImagePicasso later and is null when no
            // model or icon is set.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.partnerIcon
                        viewModelPartnerIcon = viewModel.getPartnerIcon();
                    }
                    updateRegistration(2, viewModelPartnerIcon);


                    if (viewModelPartnerIcon != null) {
                        // read viewModel.partnerIcon.get()
                        viewModelPartnerIconGet = viewModelPartnerIcon.get();
                    }
            }

            // Category text is null when there is no model, which blanks partnerCategory.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(3, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }

            // isFavourites true gives ic_favourite, while false or no model gives
            // ic_favourite_background; both drawables are resolved through favouriteIcon's own
            // context.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFavourites
                        viewModelIsFavourites = viewModel.isFavourites();
                    }
                    updateRegistration(5, viewModelIsFavourites);


                    if (viewModelIsFavourites != null) {
                        // read viewModel.isFavourites.get()
                        viewModelIsFavouritesGet = viewModelIsFavourites.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsFavouritesGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isFavourites.get() ? @drawable/ic_favourite : @drawable/ic_favourite_background
                    viewModelIsFavouritesBooleanDrawableDrawableIcFavouriteDrawableIcFavouriteBackground = ((viewModelIsFavouritesGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteIcon.getContext(), R.drawable.ic_favourite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteIcon.getContext(), R.drawable.ic_favourite_background)));
            }

            // Partner name is null when there is no model, which blanks partnerName.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.partnerName
                        viewModelPartnerName = viewModel.getPartnerName();
                    }
                    updateRegistration(6, viewModelPartnerName);


                    if (viewModelPartnerName != null) {
                        // read viewModel.partnerName.get()
                        viewModelPartnerNameGet = viewModelPartnerName.get();
                    }
            }

            // isRated true picks ic_star_green for ratingIcon, while false or no model picks
            // ic_star_gray.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRated
                        viewModelIsRated = viewModel.isRated();
                    }
                    updateRegistration(7, viewModelIsRated);


                    if (viewModelIsRated != null) {
                        // read viewModel.isRated.get()
                        viewModelIsRatedGet = viewModelIsRated.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsRatedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isRated.get() ? @drawable/ic_star_green : @drawable/ic_star_gray
                    viewModelIsRatedBooleanDrawableDrawableIcRatingGreenDrawableIcRatingGray = ((viewModelIsRatedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingIcon.getContext(), R.drawable.ic_star_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingIcon.getContext(), R.drawable.ic_star_gray)));
            }

            // 0xd00 is 0xc00 plus 0x100. The mapping is inverted: showComplain true hides
            // complaintButton with GONE, and false or no model shows it.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showComplain
                        viewModelShowComplain = viewModel.getShowComplain();
                    }
                    updateRegistration(8, viewModelShowComplain);


                    if (viewModelShowComplain != null) {
                        // read viewModel.showComplain.get()
                        viewModelShowComplainGet = viewModelShowComplain.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelShowComplainGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showComplain.get() ? View.GONE : View.VISIBLE
                    viewModelShowComplainViewGONEViewVISIBLE = ((viewModelShowComplainGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe00 is 0xc00 plus 0x200, the rating bit.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(9, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
        }
        // Runs only on a full rebind: the click listeners and the slider-to-indicator link do not
        // depend on model values, so they are set once per invalidateAll rather than on every
        // pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.back.setOnClickListener(mCallback15);
            this.backText.setOnClickListener(mCallback16);
            this.complaintButton.setOnClickListener(mCallback18);
            this.favouriteIcon.setOnClickListener(mCallback17);
            // Links photoSlider to pagerIndicator through the app's own adapter function.
            CustomDataBindingsKt.setIndicator(this.photoSlider, this.pagerIndicator);
        }
        // The sheet receives the very same model whenever the model is replaced or everything
        // rebinds, not on individual property changes.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.complaintBottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.complaintButton.setVisibility(viewModelShowComplainViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favouriteIcon, viewModelIsFavouritesBooleanDrawableDrawableIcFavouriteDrawableIcFavouriteBackground);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.federalPartnerIcon.setVisibility(viewModelIsFederalPartnerViewVISIBLEViewINVISIBLE);
        }
        // The image list read in this pass, null included, feeds three targets at once:
        // frContainer, pagerIndicator's visibility and photoSlider's adapter.
        if ((dirtyFlags & 0xc01L) != 0) {

            CustomDataBindingsKt.setMotionLock(this.frContainer, viewModelImagesGet);
            this.pagerIndicator.setVisibility(viewModelImagesGetListVISIBLEViewGONE);
            CustomDataBindingsKt.setPagerAdapter(this.photoSlider, viewModelImagesGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerCategory, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes the Uri read above, which is null when no model or icon is set.
            CustomDataBindingsKt.setImagePicasso(this.partnerIcon, viewModelPartnerIconGet, null, null, false, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelRatingGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingIcon, viewModelIsRatedBooleanDrawableDrawableIcRatingGreenDrawableIcRatingGray);
        }
        // Runs last so that the included sheet applies its own pending changes, including the
        // model just given to it, in the same pass.
        executeBindingsOn(complaintBottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case re-reads
        // mViewModel at click time and does nothing when no model is set; both back and backText
        // (1 and 2) call back().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.partner.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.partner.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.partner.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavouriteIconClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.partner.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onComplaintClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.isFederalPartner
        flag 2 (0x4L): viewModel.partnerIcon
        flag 3 (0x8L): viewModel.category
        flag 4 (0x10L): complaintBottomSheet
        flag 5 (0x20L): viewModel.isFavourites
        flag 6 (0x40L): viewModel.partnerName
        flag 7 (0x80L): viewModel.isRated
        flag 8 (0x100L): viewModel.showComplain
        flag 9 (0x200L): viewModel.rating
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind (invalidateAll)
        flag 12 (0x1000L): viewModel.isRated.get() is false
        flag 13 (0x2000L): viewModel.isRated.get() is true
        flag 14 (0x4000L): viewModel.images.get() == null
        flag 15 (0x8000L): viewModel.images.get() != null
        flag 16 (0x10000L): viewModel.showComplain.get() is false
        flag 17 (0x20000L): viewModel.showComplain.get() is true
        flag 18 (0x40000L): viewModel.isFederalPartner.get() is false
        flag 19 (0x80000L): viewModel.isFederalPartner.get() is true
        flag 20 (0x100000L): viewModel.isFavourites.get() is false
        flag 21 (0x200000L): viewModel.isFavourites.get() is true
    flag mapping end*/
}
