/*
 * Declares the typed binding for the news_event_item layout, exposing its socnet button, the
 * textView2 and title text views, and a bindable NewsCardEventItemViewModel. The static inflate
 * and bind overloads all reach the data binding library with R.layout.news_event_item and cast the
 * result to this type. The overloads without a component pass the default DataBindingComponent.
 * setViewModel is left to a subclass, and getViewModel returns whatever mViewModel holds.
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

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsCardEventItemViewModel;

public abstract class NewsEventItemBinding extends ViewDataBinding {

    /**
     * Stored by a subclass's setViewModel and read back unchanged by getViewModel.
     */
    @Bindable
    protected NewsCardEventItemViewModel mViewModel;

    @NonNull
    public final Button socnet;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already located. _localFieldCount is the number of observable slots the
     * concrete binding will watch.
     */
    protected NewsEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button socnet, TextView textView2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socnet = socnet;
        this.textView2 = textView2;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardEventItemViewModel ViewModel);
    @Nullable
    public com.torvotia.sks.presentation.screens.category.news.NewsCardEventItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (NewsEventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_event_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsEventItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (NewsEventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_event_item, null, false, bindingComponent);
    }
    @NonNull
    public static NewsEventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsEventItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view inflated from news_event_item. The cast expects the binding the library
        // creates for that layout.
        return (NewsEventItemBinding)bind(bindingComponent, view, R.layout.news_event_item);
    }
}
