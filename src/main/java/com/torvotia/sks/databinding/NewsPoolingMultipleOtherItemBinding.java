/*
 * Binds the news_pooling_multiple_other_item layout to a
 * NewsCardPoolingMultipleOtherAnswerItemViewModel. Each inflate and bind factory resolves to a
 * ViewDataBinding helper called with this layout's resource id. A concrete subclass implements
 * setViewModel and the view updates. This binding exposes no view fields, so callers can reach its
 * views only through the root.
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
import com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingMultipleOtherAnswerItemViewModel;

public abstract class NewsPoolingMultipleOtherItemBinding extends ViewDataBinding {

    /**
     * The current model. It is set only through the subclass's setViewModel and stays null until
     * then.
     */
    @Bindable
    protected NewsCardPoolingMultipleOtherAnswerItemViewModel mViewModel;

    /**
     * Takes only the component, the root and the observable-slot count, because there are no named
     * views to store.
     */
    protected NewsPoolingMultipleOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NewsCardPoolingMultipleOtherAnswerItemViewModel viewModel);

    @Nullable
    public NewsCardPoolingMultipleOtherAnswerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsPoolingMultipleOtherItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingMultipleOtherItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the inflated view is not
        // added to it.
        return ViewDataBinding.<NewsPoolingMultipleOtherItemBinding>inflateInternal(inflater, R.layout.news_pooling_multiple_other_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsPoolingMultipleOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingMultipleOtherItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and returned unattached, so the caller must add it
        // somewhere.
        return ViewDataBinding.<NewsPoolingMultipleOtherItemBinding>inflateInternal(inflater, R.layout.news_pooling_multiple_other_item, null, false, component);
    }
    public static NewsPoolingMultipleOtherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsPoolingMultipleOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (NewsPoolingMultipleOtherItemBinding)bind(component, view, R.layout.news_pooling_multiple_other_item);
    }
}
