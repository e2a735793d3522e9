/*
 * Declares the typed handle for the category_fr layout: public fields for its TabLayout and
 * ViewPager, a bindable CategoryViewModel slot, and static factories. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload, which hands R.layout.category_fr to the library. A concrete subclass
 * supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.CategoryViewModel;

public abstract class CategoryFrBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses store the view model here; getViewModel returns it as is, null until one is set.
     */
    @Bindable
    protected CategoryViewModel mViewModel;

    /**
     * _localFieldCount is how many observable ids the subclass may register; the subclass
     * constructor also supplies both views.
     */
    protected CategoryFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CategoryViewModel vm);

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CategoryFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryFrBinding>inflateInternal(inflater, R.layout.category_fr, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CategoryFrBinding>inflateInternal(inflater, R.layout.category_fr, null, false, component);
    }

    @NonNull
    public static CategoryFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryFrBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryFrBinding)bind(component, view, R.layout.category_fr);
    }
}
