/*
 * Holds typed references to the views of the question_info_fr layout, among them a WebView, a
 * GifImageView, a RecyclerViewEmptySupport list, buttons and text views, plus the
 * QuestionInfoViewModel slot. A concrete subclass supplies setViewModel and the logic that fills
 * these views. The static inflate and bind methods build or attach the layout and pass
 * DataBindingUtil.getDefaultComponent() when no component is given. Every view field is final and
 * set once in the constructor, so the references never change after creation.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel;
import com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport;

import pl.droidsonroids.gif.GifImageView;

public abstract class QuestionInfoFrBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout attachment;

    @NonNull
    public final RecyclerViewEmptySupport attachmentRecyclerView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView backText;

    @NonNull
    public final GifImageView background;

    @NonNull
    public final ScrollView container;

    @NonNull
    public final WebView info;

    @NonNull
    public final View line;

    @NonNull
    public final Button quizNoButton;

    @NonNull
    public final AppCompatTextView quizText;

    @NonNull
    public final Button quizYesButton;

    @NonNull
    public final AppCompatTextView thankYouText;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final View underline;

    @NonNull
    public final AppCompatButton writeUs;

    @NonNull
    public final AppCompatTextView writeUsText;

    @Bindable
    protected QuestionInfoViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its public final field; the subclass passes them
     * after locating them in the inflated layout, and _localFieldCount is the number of observable
     * slots it will register.
     */
    protected QuestionInfoFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout attachment, RecyclerViewEmptySupport attachmentRecyclerView,
        ImageView back, TextView backText, GifImageView background, ScrollView container,
        WebView info, View line, Button quizNoButton, AppCompatTextView quizText, Button quizYesButton,
        AppCompatTextView thankYouText, AppCompatTextView title, ConstraintLayout toolbar,
        View underline, AppCompatButton writeUs, AppCompatTextView writeUsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.attachmentRecyclerView = attachmentRecyclerView;
        this.back = back;
        this.backText = backText;
        this.background = background;
        this.container = container;
        this.info = info;
        this.line = line;
        this.quizNoButton = quizNoButton;
        this.quizText = quizText;
        this.quizYesButton = quizYesButton;
        this.thankYouText = thankYouText;
        this.title = title;
        this.toolbar = toolbar;
        this.underline = underline;
        this.writeUs = writeUs;
        this.writeUsText = writeUsText;
    }

    public abstract void setViewModel(@Nullable QuestionInfoViewModel viewModel);

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Nullable
    public QuestionInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuestionInfoFrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionInfoFrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return ViewDataBinding.<QuestionInfoFrBinding>inflateInternal(inflater, R.layout.question_info_fr, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionInfoFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionInfoFrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<QuestionInfoFrBinding>inflateInternal(inflater, R.layout.question_info_fr, null, false, component);
    }
    public static QuestionInfoFrBinding bind(@NonNull View view) {
        // For a view already inflated from question_info_fr, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionInfoFrBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class; the view must come from question_info_fr.
        return (QuestionInfoFrBinding)bind(component, view, R.layout.question_info_fr);
    }
}
