/*
 * Shows and handles four social-network icons from a PartnerSocialNetworksItemViewModel: each link
 * ObservableField is passed to CustomDataBindingsKt.checkLink with its ImageView, and each icon
 * click calls onSocialNetworkClick with the matching SocialNetworkType. Dirty bits are 0x1
 * facebook, 0x2 instagram, 0x4 twitter, 0x8 vk, 0x10 a new view model and 0x20 a full refresh;
 * executeBindings handles a link only when its own bit, 0x10 or 0x20 is set. Click listeners are
 * attached only on a full refresh, and each carries a source id that _internalCallbackOnClick
 * turns into a network type.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public class PartnerSocialNetworksItemBindingImpl extends PartnerSocialNetworksItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title has no binding expression, so it is located by id and lands at index 5.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The four listeners are built in the constructor with source ids 3, 4, 1 and 2 for
     * mCallback74, 75, 72 and 73; that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public PartnerSocialNetworksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, instagram 1, facebook 2, vk 3, twitter 4 and title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartnerSocialNetworksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four tracked observables, one per link: facebook 0, instagram 1, twitter 2, vk 3,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twitter.setTag(null);
        this.vk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        // Each listener passes this back as the target, so every icon click reaches
        // _internalCallbackOnClick with its source id.
        mCallback75 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings, with 0x20 set,
        // attaches them to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that makes executeBindings attach the click listeners, and
                // it is also in all four link masks.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every link mask, so a new view model re-reads all four links; listeners
            // are not reattached and need not be, since they read mViewModel on each click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by local field id to the matching link handler; an id outside 0
        // to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFacebookLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInstagramLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwitterLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVkLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFacebookLink(androidx.databinding.ObservableField<java.lang.String> ViewModelFacebookLink, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField sends from set, marks the
        // link dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstagramLink(androidx.databinding.ObservableField<java.lang.String> ViewModelInstagramLink, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacebookLinkGet = null;
        java.lang.String viewModelInstagramLinkGet = null;
        java.lang.String viewModelTwitterLinkGet = null;
        java.lang.String viewModelVkLinkGet = null;
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVkLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstagramLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacebookLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwitterLink = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20. Example: an instagram change alone gives flags 0x2, and
            // 0x2 & 0x31 is 0, so the facebook link is left as is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebookLink
                        viewModelFacebookLink = viewModel.getFacebookLink();
                    }
                    // Registering a null field when there is no view model drops the listener on
                    // the old facebook field.
                    updateRegistration(0, viewModelFacebookLink);


                    if (viewModelFacebookLink != null) {
                        // read viewModel.facebookLink.get()
                        viewModelFacebookLinkGet = viewModelFacebookLink.get();
                    }
            }
            // 0x32 is 0x2 | 0x10 | 0x20; the twitter and vk masks 0x34 and 0x38 are built the same
            // way from 0x4 and 0x8.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagramLink
                        viewModelInstagramLink = viewModel.getInstagramLink();
                    }
                    updateRegistration(1, viewModelInstagramLink);


                    if (viewModelInstagramLink != null) {
                        // read viewModel.instagramLink.get()
                        viewModelInstagramLinkGet = viewModelInstagramLink.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twitterLink
                        viewModelTwitterLink = viewModel.getTwitterLink();
                    }
                    updateRegistration(2, viewModelTwitterLink);


                    if (viewModelTwitterLink != null) {
                        // read viewModel.twitterLink.get()
                        viewModelTwitterLinkGet = viewModelTwitterLink.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vkLink
                        viewModelVkLink = viewModel.getVkLink();
                    }
                    updateRegistration(3, viewModelVkLink);


                    if (viewModelVkLink != null) {
                        // read viewModel.vkLink.get()
                        viewModelVkLinkGet = viewModelVkLink.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Wiring checked against _internalCallbackOnClick: facebook gets id 2 (FACEBOOK),
            // instagram id 1 (INSTAGRAM), twitter id 4 (TWITTER), vk id 3 (VK).
            this.facebook.setOnClickListener(mCallback73);
            this.instagram.setOnClickListener(mCallback72);
            this.twitter.setOnClickListener(mCallback75);
            this.vk.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // checkLink receives null when the view model or its facebookLink field is null.
            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.facebook, viewModelFacebookLinkGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.instagram, viewModelInstagramLinkGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.twitter, viewModelTwitterLinkGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.checkLink(this.vk, viewModelVkLinkGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to networks as 1 INSTAGRAM, 2 FACEBOOK, 3 VK, 4 TWITTER; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.INSTAGRAM);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.FACEBOOK);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.VK);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSocialNetworkClick(com.torvotia.sks.model.entities.api.SocialNetworkType.TWITTER);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.facebookLink
        flag 1 (0x2L): viewModel.instagramLink
        flag 2 (0x4L): viewModel.twitterLink
        flag 3 (0x8L): viewModel.vkLink
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
