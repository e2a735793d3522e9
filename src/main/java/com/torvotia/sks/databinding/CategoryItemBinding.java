/*
 * Declares the typed handle for the category_item layout: one public ImageView, a bindable
 * CategoryItemViewModel slot, and static inflate and bind factories. The factories either take a
 * component or fill in DataBindingUtil's default one. A concrete subclass supplies setViewModel
 * and any binding logic.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.CategoryItemViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView categoryIcon;

    /**
     * Subclasses store the view model here; getViewModel returns it, null until set.
     */
    @Bindable
    protected CategoryItemViewModel mViewModel;

    /**
     * The subclass passes its local observable count and the located icon view.
     */
    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoryIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
    }

    public abstract void setViewModel(@Nullable CategoryItemViewModel vm);

    @Nullable
    public CategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.category_item under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against category_item and casts the result to this type.
        return (CategoryItemBinding)bind(component, view, R.layout.category_item);
    }
}
