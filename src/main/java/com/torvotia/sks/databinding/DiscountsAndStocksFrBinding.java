/*
 * Declares the binding type for the discounts_and_stocks_fr layout, exposing its RecyclerView and
 * holding a bindable DiscountsStocksAndCreativesViewModel whose setter a subclass supplies. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind(component,
 * view, layoutId) with R.layout.discounts_and_stocks_fr. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.torvotia.sks.presentation.screens.partner.DiscountsStocksAndCreativesViewModel;

public abstract class DiscountsAndStocksFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stocksDiscountList;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected DiscountsStocksAndCreativesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected DiscountsAndStocksFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stocksDiscountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stocksDiscountList = stocksDiscountList;
  }

  public abstract void setViewModel(@Nullable DiscountsStocksAndCreativesViewModel viewModel);

  @Nullable
  public DiscountsStocksAndCreativesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountsAndStocksFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountsAndStocksFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DiscountsAndStocksFrBinding>inflateInternal(inflater, R.layout.discounts_and_stocks_fr, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountsAndStocksFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountsAndStocksFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view comes back detached, with no parent.
    return ViewDataBinding.<DiscountsAndStocksFrBinding>inflateInternal(inflater, R.layout.discounts_and_stocks_fr, null, false, component);
  }

  public static DiscountsAndStocksFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountsAndStocksFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from discounts_and_stocks_fr.
    return (DiscountsAndStocksFrBinding)bind(component, view, R.layout.discounts_and_stocks_fr);
  }
}
