/*
 * Declares the views of the card_fr layout as public final fields and holds the CardViewModel
 * bound to them, leaving setViewModel and the binding logic to a concrete subclass. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.card_fr, using DataBindingUtil's default component when none is given. The subclass
 * passes each view to the constructor after mapping the layout, so the fields are set before any
 * binding runs.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.card.CardViewModel;

@SuppressWarnings("unchecked")
public abstract class CardFrBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animationBackground;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView background;

    @NonNull
    public final ImageView barcode;

    @NonNull
    public final TextView barcodeCode;

    @NonNull
    public final TextView barcodeComment;

    @NonNull
    public final FrameLayout barcodeCommentContainer;

    @NonNull
    public final ConstraintLayout barcodeContainer;

    @NonNull
    public final TextView barcodeTitle;

    @NonNull
    public final View bg;

    @NonNull
    public final ImageView blinkAnimation;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ConstraintLayout profile;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleRegister;

    @NonNull
    public final TextView univercity;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected CardViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observables the subclass tracks;
     * each view argument is stored unchanged.
     */
    protected CardFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView animationBackground, ImageView avatar,
        pl.droidsonroids.gif.GifImageView background, ImageView barcode, TextView barcodeCode,
        TextView barcodeComment, FrameLayout barcodeCommentContainer,
        ConstraintLayout barcodeContainer, TextView barcodeTitle, View bg, ImageView blinkAnimation,
        ConstraintLayout card, ConstraintLayout profile, TextView status, TextView title,
        TextView titleRegister, TextView univercity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationBackground = animationBackground;
        this.avatar = avatar;
        this.background = background;
        this.barcode = barcode;
        this.barcodeCode = barcodeCode;
        this.barcodeComment = barcodeComment;
        this.barcodeCommentContainer = barcodeCommentContainer;
        this.barcodeContainer = barcodeContainer;
        this.barcodeTitle = barcodeTitle;
        this.bg = bg;
        this.blinkAnimation = blinkAnimation;
        this.card = card;
        this.profile = profile;
        this.status = status;
        this.title = title;
        this.titleRegister = titleRegister;
        this.univercity = univercity;
    }

    public abstract void setViewModel(@Nullable CardViewModel viewModel);

    @Nullable
    public CardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardFrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardFrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return a CardFrBinding without a cast.
        return ViewDataBinding.<CardFrBinding>inflateInternal(inflater, R.layout.card_fr, root, attachToRoot, component);
    }

    @NonNull
    public static CardFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardFrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CardFrBinding>inflateInternal(inflater, R.layout.card_fr, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of a card_fr layout.
     */
    public static CardFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardFrBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the card_fr layout id and casts it to this type.
        return (CardFrBinding)bind(component, view, R.layout.card_fr);
    }
}
