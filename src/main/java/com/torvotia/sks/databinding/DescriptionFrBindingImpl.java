/*
 * Keeps the partner description views in step with a DescriptionViewModel using one dirty bit
 * mask. Each of the view model's eight observable fields owns one bit, the view model reference
 * owns bit 0x100, and a full invalidation owns bit 0x200. Setters and change callbacks only set
 * bits and ask for a rebind. executeBindings later takes and clears the mask, re-reads the
 * matching fields and updates only the views those bits cover. Clicks on the site and social link
 * views go through numbered listeners into the two callback methods, which forward to whichever
 * view model is current at click time.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

/**
 * Implements both listener interfaces so one object receives every click and long click and tells
 * the views apart by the source id each listener was built with.
 */
public class DescriptionFrBindingImpl extends DescriptionFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener, com.torvotia.sks.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this to find about_us by its id and place it at index 10 of the bindings
     * array; the constructor passes that view to the superclass first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_us, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback85;

    public DescriptionFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indexes 0 to 10; every view used below is
        // looked up at one of those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DescriptionFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 handled in onFieldChange and
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The views were found through their layout tags; those tags are cleared once each view is
        // held in a field.
        this.description.setTag(null);
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ScrollView has no field in the superclass and is kept here because its visibility
        // follows showDescription.
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.partnerSite.setTag(null);
        this.socialNetworks.setTag(null);
        this.twitter.setTag(null);
        this.vk.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.torvotia.sks.generated.callback.OnClickListener(this, 6);
        mCallback87 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.torvotia.sks.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.torvotia.sks.generated.callback.OnLongClickListener(this, 2);
        // Must come after the listeners are built, because the first binding pass, driven by bit
        // 0x200, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x200 alone is enough because every
                // section mask in executeBindings contains it, for example 0x200 & 0x301 != 0.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so a caller can tell the value was
        // not taken.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.DescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.DescriptionViewModel ViewModel) {
        // The field is written before bit 0x100 is set. Every section mask includes 0x100, so a
        // new view model (or null) makes the next pass re-read and re-register all eight fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property id 2, the view model, has changed;
        // requestRebind then schedules the actual view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type stored in that slot. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstagramLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSocialNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTwitterLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVkLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPartnerSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFacebookLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstagramLink(androidx.databinding.ObservableField<java.lang.String> ViewModelInstagramLink, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set.
        // Only then is bit 0x1 raised and true returned, which tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSocialNetwork(androidx.databinding.ObservableBoolean ViewModelHasSocialNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwitterLink(androidx.databinding.ObservableField<java.lang.String> ViewModelTwitterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVkLink(androidx.databinding.ObservableField<java.lang.String> ViewModelVkLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two views at once, the description ScrollView and the warning, with opposite
     * visibility.
     */
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSite(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebookLink(androidx.databinding.ObservableField<java.lang.String> ViewModelFacebookLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or a field is null: null text for links and
        // the description, and false, shown as GONE, for the two flags.
        androidx.databinding.ObservableField<java.lang.String> viewModelInstagramLink = null;
        java.lang.String viewModelInstagramLinkGet = null;
        androidx.databinding.ObservableBoolean viewModelHasSocialNetwork = null;
        boolean viewModelHasSocialNetworkGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwitterLink = null;
        java.lang.String viewModelTwitterLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVkLink = null;
        java.lang.String viewModelVkLinkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDescription = null;
        boolean viewModelShowDescriptionGet = false;
        int viewModelHasSocialNetworkViewVISIBLEViewGONE = 0;
        int viewModelShowDescriptionViewVISIBLEViewGONE = 0;
        int viewModelShowDescriptionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerSite = null;
        java.lang.String viewModelPartnerSiteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacebookLink = null;
        java.lang.String viewModelFacebookLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;

        com.torvotia.sks.presentation.screens.partner.DescriptionViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, the only bits ever stored in mDirtyFlags; the higher bits
        // exist only in this local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is its field bit plus 0x100 and 0x200; for example 0x301 = 0x200 |
            // 0x100 | 0x1. A view-model swap or invalidateAll runs all sections, while a single
            // field change runs only its own.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.instagramLink
                        viewModelInstagramLink = viewModel.getInstagramLink();
                    }
                    // Runs even when the field is null, so the slot's earlier listener is dropped
                    // when the view model or its field goes away.
                    updateRegistration(0, viewModelInstagramLink);

                    if (viewModelInstagramLink != null) {
                        viewModelInstagramLinkGet = viewModelInstagramLink.get();
                    }
            }
            // With no view model, hasSocialNetwork stays false and the socialNetworks view is set
            // to GONE.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSocialNetwork
                        viewModelHasSocialNetwork = viewModel.getHasSocialNetwork();
                    }
                    updateRegistration(1, viewModelHasSocialNetwork);

                    if (viewModelHasSocialNetwork != null) {
                        viewModelHasSocialNetworkGet = viewModelHasSocialNetwork.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelHasSocialNetworkGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.hasSocialNetwork ? View.VISIBLE : View.GONE
                    viewModelHasSocialNetworkViewVISIBLEViewGONE = ((viewModelHasSocialNetworkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twitterLink
                        viewModelTwitterLink = viewModel.getTwitterLink();
                    }
                    updateRegistration(2, viewModelTwitterLink);

                    if (viewModelTwitterLink != null) {
                        viewModelTwitterLinkGet = viewModelTwitterLink.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vkLink
                        viewModelVkLink = viewModel.getVkLink();
                    }
                    updateRegistration(3, viewModelVkLink);

                    if (viewModelVkLink != null) {
                        viewModelVkLinkGet = viewModelVkLink.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    updateRegistration(4, viewModelShowDescription);

                    // safeUnbox turns a null Boolean into false. A missing or unset
                    // showDescription therefore hides the ScrollView and shows the warning.
                    viewModelShowDescriptionGet = ViewDataBinding.safeUnbox(viewModelShowDescription != null ? viewModelShowDescription.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowDescriptionGet) {
                            dirtyFlags |= 0x800L;
                                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                                dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showDescription ? View.VISIBLE : View.GONE
                    viewModelShowDescriptionViewVISIBLEViewGONE = ((viewModelShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showDescription ? View.GONE : View.VISIBLE
                    viewModelShowDescriptionViewGONEViewVISIBLE = ((viewModelShowDescriptionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // partnerSite is read once here and used twice below, for checkLink and for the
            // displayed text.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnerSite
                        viewModelPartnerSite = viewModel.getPartnerSite();
                    }
                    updateRegistration(5, viewModelPartnerSite);

                    if (viewModelPartnerSite != null) {
                        viewModelPartnerSiteGet = viewModelPartnerSite.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.facebookLink
                        viewModelFacebookLink = viewModel.getFacebookLink();
                    }
                    updateRegistration(6, viewModelFacebookLink);

                    if (viewModelFacebookLink != null) {
                        viewModelFacebookLinkGet = viewModelFacebookLink.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(7, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // The description text is applied through setHtmlText with the two boolean arguments
        // shown, not through a plain setText.
        if ((dirtyFlags & 0x380L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.description, viewModelDescriptionGet, false, true);
        }
        // Only bit 0x200 attaches the listeners, so this happens on invalidateAll, not on a
        // view-model swap. The callbacks read mViewModel when clicked, so they still reach the
        // current view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.facebook.setOnClickListener(mCallback87);
            this.instagram.setOnClickListener(mCallback86);
            this.partnerSite.setOnClickListener(mCallback84);
            this.partnerSite.setOnLongClickListener(mCallback85);
            this.twitter.setOnClickListener(mCallback89);
            this.vk.setOnClickListener(mCallback88);
        }
        // checkLink gets the raw link value, which is null when the view model or field is null.
        if ((dirtyFlags & 0x340L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.facebook, viewModelFacebookLinkGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.instagram, viewModelInstagramLinkGet);
        }
        // For example, showDescription true gives ScrollView VISIBLE and warning GONE; false or
        // null gives the reverse.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView2.setVisibility(viewModelShowDescriptionViewVISIBLEViewGONE);
            this.warning.setVisibility(viewModelShowDescriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same site value goes both to checkLink and to the view's text.
            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.partnerSite, viewModelPartnerSiteGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerSite, viewModelPartnerSiteGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The social networks container is shown only when hasSocialNetwork is true, and is
            // GONE otherwise, including when there is no view model.
            this.socialNetworks.setVisibility(viewModelHasSocialNetworkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.twitter, viewModelTwitterLinkGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.vk, viewModelVkLinkGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // The view model is read once per click. With no view model set, the click is ignored.
        com.torvotia.sks.presentation.screens.partner.DescriptionViewModel viewModel = mViewModel;

        // Cases match the source ids given in the constructor; id 2 is the long click and never
        // arrives here.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.TWITTER);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.FACEBOOK);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.INSTAGRAM);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.onPartnerSiteClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.VK);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Only the partner site has a long-click listener, so sourceId is not checked.
        boolean viewModelNotNull = false;
        com.torvotia.sks.presentation.screens.partner.DescriptionViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = viewModel != null;
        // The view model's result is returned as the handled flag. Without a view model it returns
        // false, so the long press is not consumed.
        if (viewModelNotNull) {

            return viewModel.onPartnerSiteLongClicked();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.instagramLink
        flag 1 (0x2L): viewModel.hasSocialNetwork
        flag 2 (0x4L): viewModel.twitterLink
        flag 3 (0x8L): viewModel.vkLink
        flag 4 (0x10L): viewModel.showDescription
        flag 5 (0x20L): viewModel.partnerSite
        flag 6 (0x40L): viewModel.facebookLink
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 14 (0x4000L): !viewModel.showDescription
        flag 11 (0x800L), flag 15 (0x8000L): viewModel.showDescription
        flag 12 (0x1000L): !viewModel.hasSocialNetwork
        flag 13 (0x2000L): viewModel.hasSocialNetwork
    flag mapping end*/
}
