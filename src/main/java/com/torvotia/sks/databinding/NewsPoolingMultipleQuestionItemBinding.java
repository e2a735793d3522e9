/*
 * Binds the news_pooling_multiple_question_item layout, a title TextView and a RecyclerView of
 * questions, to a NewsCardPoolingMultipleQuestionItemViewModel. Each static inflate and bind
 * factory delegates to a ViewDataBinding helper called with this layout's resource id. A concrete
 * subclass implements setViewModel and fills both views from mViewModel.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingMultipleQuestionItemViewModel;

public abstract class NewsPoolingMultipleQuestionItemBinding extends ViewDataBinding {

    /**
     * The RecyclerView that receives the model's adapter whenever the binding refreshes it.
     */
    @NonNull
    public final RecyclerView questions;

    /**
     * Shows the text of the model's title field.
     */
    @NonNull
    public final TextView title;

    /**
     * The current model. Only the subclass's setViewModel writes it, and it is null until set.
     */
    @Bindable
    protected NewsCardPoolingMultipleQuestionItemViewModel mViewModel;

    /**
     * The subclass passes views from its binding array in parameter order: questions first, then
     * title.
     */
    protected NewsPoolingMultipleQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView questions, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questions = questions;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable NewsCardPoolingMultipleQuestionItemViewModel viewModel);

    @Nullable
    public NewsCardPoolingMultipleQuestionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsPoolingMultipleQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingMultipleQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<NewsPoolingMultipleQuestionItemBinding>inflateInternal(inflater, R.layout.news_pooling_multiple_question_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsPoolingMultipleQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingMultipleQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<NewsPoolingMultipleQuestionItemBinding>inflateInternal(inflater, R.layout.news_pooling_multiple_question_item, null, false, component);
    }
    public static NewsPoolingMultipleQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsPoolingMultipleQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (NewsPoolingMultipleQuestionItemBinding)bind(component, view, R.layout.news_pooling_multiple_question_item);
    }
}
