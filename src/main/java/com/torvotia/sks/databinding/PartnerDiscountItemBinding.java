/*
 * Declares the typed holder for partner_discount_item, which carries a
 * PartnerDiscountItemViewModel and no public views. Static inflate and bind helpers create or
 * attach an instance through ViewDataBinding, and a concrete subclass must supply setViewModel.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerDiscountItemViewModel;

/**
 * Binding for partner_discount_item: the discount size or name and its description.
 * Its views are found by binding tags only, so it exposes none.
 */
public abstract class PartnerDiscountItemBinding extends ViewDataBinding {
  @Bindable
  protected PartnerDiscountItemViewModel mViewModel;

  /**
   * No view arguments, since the layout exposes none; _localFieldCount is how many observables the
   * subclass may register.
   */
  protected PartnerDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; null is accepted and each concrete binding decides how the model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable PartnerDiscountItemViewModel viewModel);

  @Nullable
  public PartnerDiscountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only takes layout params from root and is not added to it.
    return ViewDataBinding.<PartnerDiscountItemBinding>inflateInternal(inflater, R.layout.partner_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerDiscountItemBinding>inflateInternal(inflater, R.layout.partner_discount_item, null, false, component);
  }

  public static PartnerDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from partner_discount_item.
    return (PartnerDiscountItemBinding)bind(component, view, R.layout.partner_discount_item);
  }
}
