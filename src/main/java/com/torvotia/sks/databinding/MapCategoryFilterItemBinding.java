/*
 * Abstract binding for the map_category_filter_item layout. It holds the category icon, the
 * category name text and the checkbox image, plus the bound MapCategoryFilterItemViewModel, and
 * leaves setViewModel to the concrete binding. The inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.map_category_filter_item.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.mapfilter.itemviewmodels.MapCategoryFilterItemViewModel;

public abstract class MapCategoryFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final ImageView checkbox;
    /**
     * The model last given to setViewModel, returned by getViewModel; it is null before any model
     * is set.
     */
    @Bindable
    protected MapCategoryFilterItemViewModel mViewModel;

    /**
     * Receives the three views already located in the inflated layout and passes the observable
     * slot count to ViewDataBinding.
     */
    protected MapCategoryFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoryIcon
        , TextView categoryName
        , ImageView checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.checkbox = checkbox;
    }
    public abstract void setViewModel(@Nullable MapCategoryFilterItemViewModel viewModel);
    @Nullable
    public MapCategoryFilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MapCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static MapCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<MapCategoryFilterItemBinding>inflateInternal(inflater, R.layout.map_category_filter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MapCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static MapCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object err) {
        // Without a parent, the root view gets no container layout parameters.
        return ViewDataBinding.<MapCategoryFilterItemBinding>inflateInternal(inflater, R.layout.map_category_filter_item, null, false, err);
    }

    @NonNull
    public static MapCategoryFilterItemBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #bind(View)}
    */
    @NonNull
    @Deprecated
    public static MapCategoryFilterItemBinding bind(@NonNull View view, @Nullable Object err) {
        // The cast holds only when view is the root of an inflated map_category_filter_item
        // layout.
        return (MapCategoryFilterItemBinding)bind(err, view, R.layout.map_category_filter_item);
    }
}
