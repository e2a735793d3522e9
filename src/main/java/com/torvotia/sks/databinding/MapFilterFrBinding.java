/*
 * Abstract binding for the map_filter_fr layout. It holds the categoryList RecyclerView and the
 * bound MapFilterViewModel, and the concrete binding supplies setViewModel. Each inflate and bind
 * overload passes R.layout.map_filter_fr to ViewDataBinding, so callers only choose the inflater,
 * the parent and whether to attach.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterViewModel;

public abstract class MapFilterFrBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryList;
    /**
     * The model from the last setViewModel call; getViewModel returns it, and it is null until one
     * is set.
     */
    @Bindable
    protected MapFilterViewModel mViewModel;

    /**
     * The list view arrives already located in the inflated layout, and _localFieldCount is the
     * concrete binding's number of observable slots.
     */
    protected MapFilterFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView categoryList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
    }
    public abstract void setViewModel(@Nullable MapFilterViewModel viewModel);
    @Nullable
    public MapFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MapFilterFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static MapFilterFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<MapFilterFrBinding>inflateInternal(inflater, R.layout.map_filter_fr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MapFilterFrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static MapFilterFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object err) {
        // A null parent leaves the root view without container layout parameters.
        return ViewDataBinding.<MapFilterFrBinding>inflateInternal(inflater, R.layout.map_filter_fr, null, false, err);
    }

    @NonNull
    public static MapFilterFrBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #bind(View)}
    */
    @NonNull
    @Deprecated
    public static MapFilterFrBinding bind(@NonNull View view, @Nullable Object err) {
        // The cast holds only if view is the root of an inflated map_filter_fr layout.
        return (MapFilterFrBinding)bind(err, view, R.layout.map_filter_fr);
    }
}
