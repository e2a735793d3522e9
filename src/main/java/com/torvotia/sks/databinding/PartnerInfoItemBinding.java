/*
 * Declares the view fields and view-model slot for the partner_info_item layout, plus the static
 * ways to obtain a binding for it. All inflate overloads funnel into inflateInternal with that
 * layout id, and the bind overloads go into ViewDataBinding.bind. A concrete subclass supplies the
 * views through the constructor and implements setViewModel.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerInfoItemViewModel;

public abstract class PartnerInfoItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout expander;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView partnerName;
    // variables
    @Bindable
    protected PartnerInfoItemViewModel mViewModel;


    /**
     * The subclass passes the views in already found and cast, in the order listed.
     * _localFieldCount is how many observable slots the subclass can register;
     * PartnerInfoItemBindingImpl uses six.
     */
    protected PartnerInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView category
        , TextView description
        , ConstraintLayout expander
        , ImageView indicator
        , TextView more
        , TextView partnerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.description = description;
        this.expander = expander;
        this.indicator = indicator;
        this.more = more;
        this.partnerName = partnerName;
    }


    /**
     * In PartnerInfoItemBindingImpl this stores the model, marks it dirty and schedules a rebind;
     * the views are not updated at once.
     */
    public abstract void setViewModel(@Nullable PartnerInfoItemViewModel viewModel);

    @Nullable
    public PartnerInfoItemViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static PartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<PartnerInfoItemBinding>inflateInternal(inflater, R.layout.partner_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static PartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the layout's root layout params are not resolved against any
        // container.
        return ViewDataBinding.<PartnerInfoItemBinding>inflateInternal(inflater, R.layout.partner_info_item, null, false, component);
    }
    @NonNull
    public static PartnerInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated partner_info_item layout.
        return (PartnerInfoItemBinding)bind(component, view, R.layout.partner_info_item);
    }
}
