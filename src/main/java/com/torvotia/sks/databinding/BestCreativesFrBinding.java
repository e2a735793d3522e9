/*
 * Abstract binding for the best_creatives_fr layout: it keeps the layout's RecyclerView and the
 * current BestCreativesViewModel, while a concrete subclass supplies setViewModel and the actual
 * bind logic. The static inflate and bind factories all funnel into ViewDataBinding, which
 * inflates or wraps the layout and returns the subclass instance cast to this type. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesViewModel;

public abstract class BestCreativesFrBinding extends ViewDataBinding {

    /**
     * Taken from the inflated layout by the subclass constructor; being final, it never changes
     * after construction.
     */
    public final RecyclerView content;
    /**
     * Written by setViewModel in the subclass; null until a view model is set.
     */
    @Bindable
    protected BestCreativesViewModel mViewModel;

    protected BestCreativesFrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setViewModel(@Nullable BestCreativesViewModel viewModel);

    @Nullable
    public BestCreativesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BestCreativesFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BestCreativesFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, so this layout must map to a subclass of this type.
        return (BestCreativesFrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.best_creatives_fr, root, attachToRoot, component);
    }

    @NonNull
    public static BestCreativesFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BestCreativesFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params that depend on a
        // parent are not applied.
        return (BestCreativesFrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.best_creatives_fr, null, false, component);
    }

    public static BestCreativesFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BestCreativesFrBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (BestCreativesFrBinding) bind(component, view, R.layout.best_creatives_fr);
    }
}
