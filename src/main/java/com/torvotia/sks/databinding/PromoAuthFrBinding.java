/*
 * Abstract binding for the promo_auth_fr layout. Its six named views are public final fields: the
 * confirm and next buttons, the error, title and valid text views, and the TextInputLayout
 * promoBox. The PromoEnterViewModel is held as a bindable property. The static inflate and bind
 * overloads load or attach that layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. A concrete subclass supplies the views to the constructor and
 * implements setViewModel to store the model and schedule a rebind.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.PromoEnterViewModel;

public abstract class PromoAuthFrBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView error;
    @NonNull
    public final Button nextButton;
    /**
     * A Material TextInputLayout, so the typed text lives in the EditText it wraps rather than on
     * this view.
     */
    @NonNull
    public final TextInputLayout promoBox;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView valid;
    /**
     * Null until setViewModel assigns it; the subclass reads it when binding, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected PromoEnterViewModel mViewModel;

    /**
     * Each view is stored in the field its parameter names, so a subclass must pass them in this
     * exact order.
     */
    protected PromoAuthFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, TextView error, Button nextButton, TextInputLayout promoBox,
            TextView title, TextView valid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.error = error;
        this.nextButton = nextButton;
        this.promoBox = promoBox;
        this.title = title;
        this.valid = valid;
    }

    public static PromoAuthFrBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoAuthFrBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps LayoutInflater's meaning: true adds the inflated views to root
        // immediately.
        return ViewDataBinding.<PromoAuthFrBinding>inflateInternal(inflater, R.layout.promo_auth_fr, root, attachToRoot, component);
    }

    @NonNull
    public static PromoAuthFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoAuthFrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so parent layout params are not applied and the caller attaches the
        // root itself.
        return ViewDataBinding.<PromoAuthFrBinding>inflateInternal(inflater, R.layout.promo_auth_fr, null, false, component);
    }

    public static PromoAuthFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoAuthFrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a promo_auth_fr layout for this cast to hold.
        return (PromoAuthFrBinding)bind(component, view, R.layout.promo_auth_fr);
    }

    /**
     * Implementations store the model, which may be null, and request a rebind so the views pick
     * it up.
     */
    public abstract void setViewModel(@Nullable PromoEnterViewModel viewModel);

    @Nullable
    public PromoEnterViewModel getViewModel() {
        return mViewModel;
    }
}
