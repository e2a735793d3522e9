/*
 * Binds one partner card to a PidPartnerItemViewModel: the card's name text, two banner images and
 * favourite icon follow the model's observable fields, and taps on the card or the icon call back
 * into the model. Setting the model or any observed field sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits, re-subscribes to the fields it reads,
 * and updates only the views whose mask matches. Click handling goes through two numbered
 * OnClickListener callbacks that land in _internalCallbackOnClick.
 */
package com.torvotia.sks.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvotia.sks.R;
import com.torvotia.sks.generated.callback.OnClickListener;
import com.torvotia.sks.presentation.screens.home.PidPartnerItemViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;

/**
 * Bit layout of mDirtyFlags: 0x1 isFavourites, 0x2 bannerBackground, 0x4 name, 0x8 bannerLogo,
 * 0x10 the model itself, 0x20 full invalidation. Each view's mask includes 0x10 and 0x20, so a new
 * model or invalidateAll refreshes every view.
 */
public class PidPartnerItemBindingImpl extends PidPartnerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final CardView root;
    private final AppCompatImageView mboundView1;
    private final AppCompatImageView mboundView2;
    /**
     * Callback ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public PidPartnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five views of the layout into an array: index 0 is the CardView root, 1 and 2
        // the banner images, 3 the favourite icon and 4 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PidPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.TextView) bindings[4]);
        // The tags used to locate views while mapping are cleared so they don't stay on the views.
        this.favouriteIcon.setTag(null);
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.stockName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial all-ones value with just 0x20, so the first pass binds everything
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full pass, because every mask tested in executeBindings
            // contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.home.PidPartnerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.home.PidPartnerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Passes variable id 2 so observers of the binding's viewModel property are told it
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFavourites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelBannerBackground((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 2:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelBannerLogo((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFavourites(androidx.databinding.ObservableBoolean ViewModelIsFavourites, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableBoolean or ObservableField sends
        // when set; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBannerBackground(androidx.databinding.ObservableField<android.net.Uri> ViewModelBannerBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBannerLogo(androidx.databinding.ObservableField<android.net.Uri> ViewModelBannerLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsFavourites = null;
        boolean viewModelIsFavouritesGet = false;
        androidx.databinding.ObservableField<android.net.Uri> viewModelBannerBackground = null;
        android.net.Uri viewModelBannerBackgroundGet = null;
        com.torvotia.sks.presentation.screens.home.PidPartnerItemViewModel viewModel = mViewModel;
        android.net.Uri viewModelBannerLogoGet = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelBannerLogo = null;
        android.graphics.drawable.Drawable androidxAppCompatWidgetAppCompatImageViewAndroidGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3f is the union of all six dirty bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: a full pass, a new model or an isFavourites change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavourites
                        viewModelIsFavourites = viewModel.isFavourites();
                    }
                    // Registering slot 0 makes later changes to isFavourites reach onFieldChange;
                    // with a null model a null is passed and nothing new is observed.
                    updateRegistration(0, viewModelIsFavourites);


                    if (viewModelIsFavourites != null) {
                        // read viewModel.isFavourites.get()
                        viewModelIsFavouritesGet = viewModelIsFavourites.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsFavouritesGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsFavouritesGet ? @drawable/ic_favourite : @drawable/ic_favourite_background
                    androidxAppCompatWidgetAppCompatImageViewAndroidGet = AppCompatResources.getDrawable(favouriteIcon.getContext(), viewModelIsFavouritesGet ? R.drawable.ic_favourite : R.drawable.ic_favourite_background);
            }
            // 0x32 = 0x20 | 0x10 | 0x2, for the background banner.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerBackground
                        viewModelBannerBackground = viewModel.getBannerBackground();
                    }
                    updateRegistration(1, viewModelBannerBackground);


                    if (viewModelBannerBackground != null) {
                        // read viewModel.bannerBackground.get()
                        viewModelBannerBackgroundGet = viewModelBannerBackground.get();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x8, for the logo banner.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerLogo
                        viewModelBannerLogo = viewModel.getBannerLogo();
                    }
                    updateRegistration(3, viewModelBannerLogo);


                    if (viewModelBannerLogo != null) {
                        // read viewModel.bannerLogo.get()
                        viewModelBannerLogoGet = viewModelBannerLogo.get();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4, for the name text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Listeners are attached only on a full pass, because they read mViewModel at click time
        // rather than a bound value.
        if ((dirtyFlags & 0x20L) != 0) {

            this.favouriteIcon.setOnClickListener(mCallback2);
            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favouriteIcon, androidxAppCompatWidgetAppCompatImageViewAndroidGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Uri may be null when the model or field is null; the remaining options are
            // passed as null and false.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.mboundView1, viewModelBannerBackgroundGet, null, null, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.mboundView2, viewModelBannerLogoGet, null, null, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the card root (mCallback1) and case 2 is the favourite icon (mCallback2); the
        // model is read once into a local so a concurrent setViewModel can't null it between the
        // check and the call.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.home.PidPartnerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPartner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.home.PidPartnerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavouriteIconClicked();
                }
                break;
            }
        }
    }
}
