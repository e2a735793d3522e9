/*
 * Binds the news_pooling_multiple_answer_item layout, a row built around one CheckBox, to a
 * NewsCardPoolingMultipleAnswerItemViewModel. Each static inflate and bind factory ends in a
 * ViewDataBinding helper called with this layout's resource id. A concrete subclass supplies
 * setViewModel and the logic that reads mViewModel into the views.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingMultipleAnswerItemViewModel;

public abstract class NewsPoolingMultipleAnswerItemBinding extends ViewDataBinding {

    /**
     * The CheckBox taken from the layout and stored by the constructor. It shows the answer text
     * and reports check changes.
     */
    @NonNull
    public final CheckBox reason1;

    /**
     * The current model. Only the subclass's setViewModel writes it, and it is null until a model
     * is set; getViewModel returns it as is.
     */
    @Bindable
    protected NewsCardPoolingMultipleAnswerItemViewModel mViewModel;

    protected NewsPoolingMultipleAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox reason1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reason1 = reason1;
    }

    public abstract void setViewModel(@Nullable NewsCardPoolingMultipleAnswerItemViewModel viewModel);

    @Nullable
    public NewsCardPoolingMultipleAnswerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsPoolingMultipleAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingMultipleAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<NewsPoolingMultipleAnswerItemBinding>inflateInternal(inflater, R.layout.news_pooling_multiple_answer_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsPoolingMultipleAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingMultipleAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout parameters and is
        // returned detached.
        return ViewDataBinding.<NewsPoolingMultipleAnswerItemBinding>inflateInternal(inflater, R.layout.news_pooling_multiple_answer_item, null, false, component);
    }
    public static NewsPoolingMultipleAnswerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsPoolingMultipleAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already inflated. The cast holds only if the view came from this
        // layout.
        return (NewsPoolingMultipleAnswerItemBinding)bind(component, view, R.layout.news_pooling_multiple_answer_item);
    }
}
