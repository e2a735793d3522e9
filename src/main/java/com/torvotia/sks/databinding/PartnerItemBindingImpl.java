/*
 * Binds one partner list row to a PartnerItemViewModel: it pushes the view model's image, rating,
 * favourite state, description, federal flag, name and labels adapter into the row's views, and
 * sends taps on the row and on the favourite icon back to the view model. State flows through the
 * mDirtyFlags bit set. setViewModel, invalidateAll and the six onChange handlers only set bits and
 * ask for a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose masks they hit. The bit meanings are listed in the flag mapping at the end of the class.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;
import com.torvotia.sks.generated.callback.OnClickListener;

public class PartnerItemBindingImpl extends PartnerItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the underline view is listed: it has an id but no binding expression, and 9 is the
        // bindings-array slot mapBindings fills for it so the constructor can pass it on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.underline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Both click listeners are built once in the constructor and carry only a source id (1 for
     * this one, 2 for mCallback57); _internalCallbackOnClick switches on that id, so the ids must
     * match its cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the inflated row and fills a 10-slot array, indices 0 to 9, with the
     * tagged and id-bearing views.
     */
    public PartnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching the local field ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.content.setTag(null);
        this.description.setTag(null);
        this.favouriteIcon.setTag(null);
        this.federalIcon.setTag(null);
        this.labels.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rating.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 1);
        // A full invalidate ends construction, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * The flags are overwritten, not ORed, with 0x80, the full-refresh bit; every mask in
     * executeBindings includes 0x80, so all views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags.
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
     * Only variable id 2 is accepted, and its value must be a PartnerItemViewModel or the cast
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.home.PartnerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask in executeBindings contains, so swapping the view
     * model rereads all its fields and moves each observable registration to the new object. A
     * null view model is allowed: the bound values then fall back to null, 0 or false.
     */
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.home.PartnerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered under (0 image, 1 rating, 2 isFavourites, 3 description, 4 isFederal,
     * 5 name), and each case marks the matching dirty bit. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavourites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFederal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers treats only field id 0 as a change; any other id returns false and
     * sets no bit. The bit is set under the same lock executeBindings uses to take the flags.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.net.Uri> ViewModelImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsFavourites(androidx.databinding.ObservableBoolean ViewModelIsFavourites, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsFederal(androidx.databinding.ObservableBoolean ViewModelIsFederal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Worked example: a rating change sets only 0x2. Since 0x2 & 0xff is nonzero the body runs,
     * but only the 0xc2 masks match, so only rating is reread and only the RatingBar is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        com.sollera.mvvm.adapters.VmAdapter viewModelLabelsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        float viewModelRatingGet = 0f;
        int viewModelIsFederalBooleanCast = 0;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsFavouritesGet = false;
        androidx.databinding.ObservableField<android.net.Uri> viewModelImage = null;
        androidx.databinding.ObservableBoolean viewModelIsFederal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.torvotia.sks.presentation.screens.home.PartnerItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsFavouritesDrawable = null;
        boolean viewModelIsFederalGet = false;
        androidx.databinding.ObservableFloat viewModelRating = null;
        android.net.Uri viewModelImageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFavourites = null;

        // 0xff covers bits 0 to 7: the six fields, the view model and the full-refresh bit. Each
        // field's mask is 0xc0 plus that field's own bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Registration runs even when the observable is null, so slot 0 always follows
                    // the current view model; a null drops the listener left from an earlier one.
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(1, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavourites
                        viewModelIsFavourites = viewModel.isFavourites();
                    }
                    updateRegistration(2, viewModelIsFavourites);


                    if (viewModelIsFavourites != null) {
                        // read viewModel.isFavourites.get()
                        viewModelIsFavouritesGet = viewModelIsFavourites.get();
                    }
                // Whenever this block runs, the favourite drawable is reloaded from the icon's
                // context; false, which is also the value when the view model or its observable is
                // null, selects ic_favourite_background.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsFavouritesGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read AppCompatResources.getDrawable(favouriteIcon.getContext(), viewModelIsFavouritesGet ? R.drawable.ic_favourite : R.drawable.ic_favourite_background)
                    viewModelIsFavouritesDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteIcon.getContext(), viewModelIsFavouritesGet ? R.drawable.ic_favourite : R.drawable.ic_favourite_background);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFederal
                        viewModelIsFederal = viewModel.isFederal();
                    }
                    updateRegistration(4, viewModelIsFederal);


                    if (viewModelIsFederal != null) {
                        // read viewModel.isFederal.get()
                        viewModelIsFederalGet = viewModelIsFederal.get();
                    }
                // False, which is also the value for a null view model or observable, makes the
                // federal icon INVISIBLE rather than GONE, so it keeps its space in the layout.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsFederalGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isFederal.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsFederalBooleanCast = ((viewModelIsFederalGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The labels adapter is not observed and has no bit of its own, so it is reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelsAdapter
                        viewModelLabelsAdapter = viewModel.getLabelsAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // These run only on a full invalidate (0x80), which the constructor triggers, so
            // listeners and logo clipping are set once and not on each field change.
            this.content.setOnClickListener(mCallback56);
            this.favouriteIcon.setOnClickListener(mCallback57);
            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.logo, true);
        }
        // Each view write is gated by the same mask as its read above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favouriteIcon, viewModelIsFavouritesDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.federalIcon.setVisibility(viewModelIsFederalBooleanCast);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.labels, viewModelLabelsAdapter, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.logo, viewModelImageGet, null, null, false, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, viewModelRatingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is the row content, 2
        // the favourite icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.home.PartnerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read once into a local so the null check and the call see the same
                // object even if setViewModel runs meanwhile; with no view model the tap does
                // nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPartner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.home.PartnerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavouriteIconClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.isFavourites
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.isFederal
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isFederal.get() false
        flag 9 (0x200L): viewModel.isFederal.get() true
        flag 10 (0x400L): viewModel.isFavourites.get() false
        flag 11 (0x800L): viewModel.isFavourites.get() true
    flag mapping end*/
}
