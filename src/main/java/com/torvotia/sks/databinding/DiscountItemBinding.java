/*
 * Declares a binding for the discount_item layout that exposes no view fields, only a bindable
 * DiscountItemViewModel. Static factories inflate or bind that layout, each ending in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public abstract class DiscountItemBinding extends ViewDataBinding {

    @Bindable
    protected com.torvotia.sks.presentation.screens.home.DiscountItemViewModel mViewModel;

    /**
     * Passes the local field count straight to the base; the constructor takes no views because
     * none are exposed.
     */
    protected DiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass, which decides how the view model reaches the layout's views.
     */
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.screens.home.DiscountItemViewModel viewModel);

    @Nullable
    public com.torvotia.sks.presentation.screens.home.DiscountItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<DiscountItemBinding>inflateInternal(inflater, R.layout.discount_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, and the view is never attached.
        return ViewDataBinding.<DiscountItemBinding>inflateInternal(inflater, R.layout.discount_item, null, false, bindingComponent);
    }

    @NonNull
    public static DiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated discount_item view instead of inflating a new one.
        return (DiscountItemBinding)bind(bindingComponent, view, R.layout.discount_item);
    }

}
