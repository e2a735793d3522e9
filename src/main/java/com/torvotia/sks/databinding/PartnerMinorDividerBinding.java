/*
 * Declares the binding type for the partner_minor_divider layout, with static inflate and bind
 * factories and one UnitItemViewModel variable. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass the
 * layout id and cast the result to this type. setViewModel is left to a subclass, while the value
 * is held in mViewModel and returned by getViewModel.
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

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.UnitItemViewModel;

public abstract class PartnerMinorDividerBinding extends ViewDataBinding {
    @NonNull
    public static PartnerMinorDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerMinorDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.partner_minor_divider under root, attaching it only
        // when attachToRoot is true.
        return (PartnerMinorDividerBinding)ViewDataBinding.<PartnerMinorDividerBinding>inflateInternal(inflater, R.layout.partner_minor_divider, root, attachToRoot, component);
    }
    @NonNull
    public static PartnerMinorDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerMinorDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is never attached; the caller adds it.
        return (PartnerMinorDividerBinding)ViewDataBinding.<PartnerMinorDividerBinding>inflateInternal(inflater, R.layout.partner_minor_divider, null, false, component);
    }
    public static PartnerMinorDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartnerMinorDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating a new one.
        return (PartnerMinorDividerBinding)bind(component, view, R.layout.partner_minor_divider);
    }

    protected PartnerMinorDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UnitItemViewModel ViewModel);

    @Nullable
    public UnitItemViewModel getViewModel() { return mViewModel; }

    @Bindable
    protected UnitItemViewModel mViewModel;
}
