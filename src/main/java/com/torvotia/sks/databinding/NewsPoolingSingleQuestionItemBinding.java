/*
 * Binds the news_pooling_single_question_item layout, a title TextView and a RadioGroup, to a
 * NewsCardPoolingSingleQuestionItemViewModel. Each static inflate and bind factory delegates to a
 * ViewDataBinding helper called with this layout's resource id. A concrete subclass implements
 * setViewModel and the updates that copy mViewModel into the views.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingSingleQuestionItemViewModel;

public abstract class NewsPoolingSingleQuestionItemBinding extends ViewDataBinding {

    /**
     * The RadioGroup from the layout, stored once by the constructor and never reassigned.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The title TextView from the layout, also fixed at construction.
     */
    @NonNull
    public final TextView title;

    /**
     * The current model. Only the subclass's setViewModel writes it, and it is null until then;
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected NewsCardPoolingSingleQuestionItemViewModel mViewModel;

    /**
     * The subclass must pass the views in this order, radioGroup before title.
     */
    protected NewsPoolingSingleQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup radioGroup, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable NewsCardPoolingSingleQuestionItemViewModel viewModel);

    @Nullable
    public NewsCardPoolingSingleQuestionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsPoolingSingleQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingSingleQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the view is not added
        // to it.
        return ViewDataBinding.<NewsPoolingSingleQuestionItemBinding>inflateInternal(inflater, R.layout.news_pooling_single_question_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsPoolingSingleQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsPoolingSingleQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated without a parent and returned detached.
        return ViewDataBinding.<NewsPoolingSingleQuestionItemBinding>inflateInternal(inflater, R.layout.news_pooling_single_question_item, null, false, component);
    }
    public static NewsPoolingSingleQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsPoolingSingleQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view. The cast holds only if it came from this layout.
        return (NewsPoolingSingleQuestionItemBinding)bind(component, view, R.layout.news_pooling_single_question_item);
    }
}
