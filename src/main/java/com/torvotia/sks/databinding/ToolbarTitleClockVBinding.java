/*
 * Exposes the four views of a clock toolbar layout (a TextClock, an icon, a location block and a
 * title), a ToolbarViewModel slot, and factories that inflate or bind
 * R.layout.toolbar_title_clock_v. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take a component explicitly. The view
 * fields are final and set once in the constructor.
 */
package com.torvotia.sks.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torvotia.sks.R;

public abstract class ToolbarTitleClockVBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextClock clock;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout location;
    @NonNull
    public final android.widget.TextView title;
    /**
     * getViewModel returns whatever setViewModel last stored, null before that.
     */
    @Bindable
    protected com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments are stored as given.
     */
    protected ToolbarTitleClockVBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextClock clock, android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout location, android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clock = clock;
        this.icon = icon;
        this.location = location;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel ViewModel);
    @Nullable
    public com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ToolbarTitleClockVBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleClockVBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, root supplies layout params and attachToRoot decides whether the
        // view is added; with a null root the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleClockVBinding>inflateInternal(inflater, R.layout.toolbar_title_clock_v, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarTitleClockVBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleClockVBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached and gets no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleClockVBinding>inflateInternal(inflater, R.layout.toolbar_title_clock_v, null, false, component);
    }
    @NonNull
    public static ToolbarTitleClockVBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTitleClockVBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from toolbar_title_clock_v for this cast to hold.
        return (ToolbarTitleClockVBinding)bind(component, view, R.layout.toolbar_title_clock_v);
    }
}
