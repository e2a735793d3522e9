/*
 * Declares the typed binding for the news_pooling_item layout. It exposes the five views that code
 * can reach as final fields and keeps a protected mViewModel slot that subclasses fill in
 * setViewModel. Each inflate and bind overload without a component passes the default component
 * from DataBindingUtil to its component-taking counterpart and casts the result to this type, so
 * that layout must map to this binding class.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingItemViewModel;

public abstract class NewsPoolingItemBinding extends ViewDataBinding {
    @Bindable
    protected NewsCardPoolingItemViewModel mViewModel;
    @NonNull
    public final LinearLayout answers;
    @NonNull
    public final Button finishButton;
    @NonNull
    public final TextView finished;
    @NonNull
    public final TextView poolTitle;
    @NonNull
    public final RecyclerView questions;
    protected NewsPoolingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout answers
        , Button finishButton
        , TextView finished
        , TextView poolTitle
        , RecyclerView questions
    ) {
        // _localFieldCount is the number of observable slots the subclass watches; the views
        // arrive already cast, in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.answers = answers;
        this.finishButton = finishButton;
        this.finished = finished;
        this.poolTitle = poolTitle;
        this.questions = questions;
    }
    /**
     * Abstract because storing the value alone would not refresh the views;
     * NewsPoolingItemBindingImpl also marks itself dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable NewsCardPoolingItemViewModel viewModel);
    @Nullable
    public NewsCardPoolingItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NewsPoolingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (NewsPoolingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_pooling_item, null, false, component);
    }
    @NonNull
    public static NewsPoolingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewsPoolingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_pooling_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsPoolingItemBinding bind(@NonNull View view) {
        // Wraps an already inflated news_pooling_item view instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsPoolingItemBinding)bind(component, view, R.layout.news_pooling_item);
    }
}
