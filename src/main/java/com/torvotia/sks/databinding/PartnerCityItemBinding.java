/*
 * Declares the typed holder for partner_city_item, which carries only a CityItemViewModel and no
 * public views. Static inflate and bind helpers route through ViewDataBinding to create or attach
 * it, and a concrete subclass must supply setViewModel.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.CityItemViewModel;

/**
 * Binding for partner_city_item: a city header above the city's addresses.
 * Its views are found by binding tags only, so it exposes none.
 */
public abstract class PartnerCityItemBinding extends ViewDataBinding {
  @Bindable
  protected CityItemViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes none; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected PartnerCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CityItemViewModel viewModel);

  @Nullable
  public CityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerCityItemBinding>inflateInternal(inflater, R.layout.partner_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no layout params from a
    // parent.
    return ViewDataBinding.<PartnerCityItemBinding>inflateInternal(inflater, R.layout.partner_city_item, null, false, component);
  }

  public static PartnerCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from partner_city_item.
    return (PartnerCityItemBinding)bind(component, view, R.layout.partner_city_item);
  }
}
