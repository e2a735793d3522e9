/*
 * Abstract binding for the knowledge_item layout. It exposes the arrow, icon, title and underline
 * views and holds the bound KnowledgeItemViewModel, while the concrete binding must supply
 * setViewModel. Each static inflate and bind overload ends in a ViewDataBinding call that names
 * R.layout.knowledge_item, so callers never pass a layout id themselves.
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
import com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeItemViewModel;

public abstract class KnowledgeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final View underline;
    /**
     * The model last passed to setViewModel; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected KnowledgeItemViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout, and _localFieldCount is the number
     * of observable slots the concrete binding listens to.
     */
    protected KnowledgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView icon
        , TextView title
        , View underline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
        this.title = title;
        this.underline = underline;
    }
    public abstract void setViewModel(@Nullable KnowledgeItemViewModel viewModel);
    @Nullable
    public KnowledgeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<KnowledgeItemBinding>inflateInternal(inflater, R.layout.knowledge_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Also uses the default component; the overload it calls inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object err) {
        // A null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<KnowledgeItemBinding>inflateInternal(inflater, R.layout.knowledge_item, null, false, err);
    }

    @NonNull
    public static KnowledgeItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**

    @deprecated use {@link #bind(View)}
    */
    @NonNull
    @Deprecated
    public static KnowledgeItemBinding bind(@NonNull View view, @Nullable Object err) {
        // The view must be the root of an inflated knowledge_item layout for this cast to hold.
        return (KnowledgeItemBinding)bind(err, view, R.layout.knowledge_item);
    }
}
