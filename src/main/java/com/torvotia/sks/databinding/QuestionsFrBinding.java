/*
 * Abstract binding for the questions_fr screen layout: it exposes the toolbar, back arrow, back
 * text, gif background, title and the RecyclerViewEmptySupport list named news, plus the bindable
 * QuestionsViewModel. Its static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.questions_fr, and a concrete subclass implements setViewModel.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionsViewModel;
import com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport;

import pl.droidsonroids.gif.GifImageView;

public abstract class QuestionsFrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView backText;
    @NonNull
    public final GifImageView background;
    @NonNull
    public final RecyclerViewEmptySupport news;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Set by the subclass's setViewModel and read by getViewModel; null until a view model is
     * bound.
     */
    @Bindable

    protected QuestionsViewModel mViewModel;


    /**
     * Stores the views located in the inflated layout; _localFieldCount tells the base class how
     * many observables the subclass tracks.
     */
    protected QuestionsFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView backText
        , GifImageView background
        , RecyclerViewEmptySupport news
        , AppCompatTextView title
        , ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backText = backText;
        this.background = background;
        this.news = news;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable QuestionsViewModel viewModel);
    @Nullable
    public QuestionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuestionsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static QuestionsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates questions_fr, attaching it to root only when attachToRoot is true, and returns
        // the binding for it.
        return ViewDataBinding.<QuestionsFrBinding>inflateInternal(inflater, R.layout.questions_fr, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionsFrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static QuestionsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The returned root has no parent, so the caller must attach it.
        return ViewDataBinding.<QuestionsFrBinding>inflateInternal(inflater, R.layout.questions_fr, null, false, component);
    }

    public static QuestionsFrBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static QuestionsFrBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view is expected to be the root of a questions_fr layout; the base result is cast to
        // this type.
        return (QuestionsFrBinding)bind(component, view, R.layout.questions_fr);
    }
}
