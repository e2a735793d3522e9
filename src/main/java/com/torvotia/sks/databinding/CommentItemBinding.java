/*
 * Declares the view fields and factory methods of the comment_item layout binding. The constructor
 * stores nine views for the screen code to use, and mViewModel holds the bound
 * CommentItemViewModel, though setting it is left to a subclass. The inflate overloads create the
 * layout through inflateInternal, while bind attaches to a view that is already inflated. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.CommentItemViewModel;

public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView answer;
    @NonNull
    public final CardView answerCard;
    @NonNull
    public final TextView author;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView comment;
    @NonNull
    public final ImageView heart;
    @NonNull
    public final ConstraintLayout likeContainer;
    @NonNull
    public final TextView likes;
    @NonNull
    public final TextView time;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected CommentItemViewModel mViewModel;

    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answer,
                                 CardView answerCard, TextView author, ImageView avatar, TextView comment,
                                 ImageView heart, ConstraintLayout likeContainer, TextView likes,
                                 TextView time) {
        // _localFieldCount is the number of observable slots that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.answerCard = answerCard;
        this.author = author;
        this.avatar = avatar;
        this.comment = comment;
        this.heart = heart;
        this.likeContainer = likeContainer;
        this.likes = likes;
        this.time = time;
    }

    /**
     * Each subclass stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and is the parent when attachToRoot is true; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.comment_item and returns its binding, cast to this type.
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
    }

    public static CommentItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from comment_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against R.layout.comment_item and the result is cast to this type.
        return (CommentItemBinding) bind(component, view, R.layout.comment_item);
    }
}
