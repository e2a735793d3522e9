/*
 * Declares the views and the view-model slot for the question_attachment_item layout, and offers
 * factory methods that inflate that layout or bind an existing view to it. A concrete subclass
 * supplies setViewModel and the refresh logic. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionAttachmentViewModel;

public abstract class QuestionAttachmentItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView attachmentIcon;

    @NonNull
    public final AppCompatTextView attachmentName;

    @NonNull
    public final AppCompatTextView attachmentSize;

    @Bindable
    protected QuestionAttachmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * come from the subclass's lookup of the inflated layout.
     */
    protected QuestionAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView attachmentIcon, AppCompatTextView attachmentName,
        AppCompatTextView attachmentSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIcon = attachmentIcon;
        this.attachmentName = attachmentName;
        this.attachmentSize = attachmentSize;
    }

    public abstract void setViewModel(@Nullable QuestionAttachmentViewModel viewModel);

    @Nullable
    public QuestionAttachmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<QuestionAttachmentItemBinding>inflateInternal(inflater, R.layout.question_attachment_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters.
        return ViewDataBinding.<QuestionAttachmentItemBinding>inflateInternal(inflater, R.layout.question_attachment_item, null, false, component);
    }
    public static QuestionAttachmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class; the view must come from question_attachment_item.
        return (QuestionAttachmentItemBinding)bind(component, view, R.layout.question_attachment_item);
    }
}
