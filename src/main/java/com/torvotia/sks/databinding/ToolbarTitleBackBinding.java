/*
 * Declares the view fields and ToolbarViewModel slot of the back-button toolbar layout, plus
 * static factories that inflate that layout or bind an existing view of it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.toolbar_title_back. Subclasses supply
 * setViewModel and the actual view updates.
 */
package com.torvotia.sks.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torvotia.sks.R;

public abstract class ToolbarTitleBackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backBlock;
    @NonNull
    public final android.widget.TextView backText;
    @NonNull
    public final android.widget.TextView specialAction;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Read by the subclass on every binding pass and click; it stays null until setViewModel
     * stores a value.
     */
    @Bindable
    protected com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers in; each view
     * argument is stored as given.
     */
    protected ToolbarTitleBackBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back, androidx.constraintlayout.widget.ConstraintLayout backBlock
        , android.widget.TextView backText, android.widget.TextView specialAction
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backBlock = backBlock;
        this.backText = backText;
        this.specialAction = specialAction;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel ViewModel);
    @Nullable
    public com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ToolbarTitleBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, root supplies layout params and attachToRoot decides whether the
        // view is added to it; with a null root the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleBackBinding>inflateInternal(inflater, R.layout.toolbar_title_back, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarTitleBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleBackBinding>inflateInternal(inflater, R.layout.toolbar_title_back, null, false, component);
    }
    @NonNull
    public static ToolbarTitleBackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleBackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds for a view inflated from toolbar_title_back.
        return (ToolbarTitleBackBinding)bind(component, view, R.layout.toolbar_title_back);
    }
}
