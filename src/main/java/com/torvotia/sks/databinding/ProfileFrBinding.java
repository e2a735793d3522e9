/*
 * Declares the abstract binding type for the profile_fr layout, holding final references to seven
 * views and a bindable ProfileViewModel field while leaving setViewModel to a subclass. All the
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.profile_fr, and use DataBindingUtil's default component when none is passed.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.profile.ProfileViewModel;

public abstract class ProfileFrBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final View bg;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView statusComment;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleBlock;
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * references are stored unchanged.
     */
    protected ProfileFrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar,
        View bg, View divider, TextView status, TextView statusComment, TextView title,
        ConstraintLayout titleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bg = bg;
        this.divider = divider;
        this.status = status;
        this.statusComment = statusComment;
        this.title = title;
        this.titleBlock = titleBlock;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ProfileFrBinding>inflateInternal(inflater, R.layout.profile_fr, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ProfileFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and never attaches, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<ProfileFrBinding>inflateInternal(inflater, R.layout.profile_fr, null, false, _bindingComponent);
    }

    @NonNull
    public static ProfileFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFrBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from profile_fr instead of inflating a new one.
        return (ProfileFrBinding)bind(_bindingComponent, view, R.layout.profile_fr);
    }
}
