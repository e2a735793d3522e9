/*
 * Abstract binding for the question_item row layout: it holds the arrow, title and underline views
 * plus the bindable QuestionItemViewModel. Its static inflate and bind factories all pass
 * R.layout.question_item to ViewDataBinding, and a concrete subclass supplies setViewModel and
 * writes mViewModel.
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
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionItemViewModel;

public abstract class QuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView title;
    @NonNull
    public final View underline;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable

    protected QuestionItemViewModel mViewModel;


    /**
     * _localFieldCount is the number of observables the subclass watches; the views arrive already
     * found in the inflated layout.
     */
    protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , TextView title
        , View underline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.title = title;
        this.underline = underline;
    }
    public abstract void setViewModel(@Nullable QuestionItemViewModel viewModel);
    @Nullable
    public QuestionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates question_item into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
    }

    public static QuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static QuestionItemBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // view is expected to be the root of a question_item layout; the base result is cast to
        // this type.
        return (QuestionItemBinding)bind(component, view, R.layout.question_item);
    }
}
