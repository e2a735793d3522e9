/*
 * Holds the location block and title views of a simple title toolbar layout, plus a
 * ToolbarViewModel slot. Its factories inflate R.layout.toolbar_title_v or bind an existing view
 * of it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which do the work through inflateInternal or bind. Concrete subclasses implement
 * setViewModel.
 */
package com.torvotia.sks.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torvotia.sks.R;

public abstract class ToolbarTitleVBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout location;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ToolbarTitleVBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout location, android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.location = location;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel ViewModel);
    @Nullable
    public com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ToolbarTitleVBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleVBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, root supplies layout params and attachToRoot decides whether the
        // view is added to it.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleVBinding>inflateInternal(inflater, R.layout.toolbar_title_v, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarTitleVBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleVBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleVBinding>inflateInternal(inflater, R.layout.toolbar_title_v, null, false, component);
    }
    @NonNull
    public static ToolbarTitleVBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleVBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Valid only for views from toolbar_title_v, since the result is cast to this type.
        return (ToolbarTitleVBinding)bind(component, view, R.layout.toolbar_title_v);
    }
}
