/*
 * Declares the binding for the partner_stocks_item layout: a RecyclerView named stocks, a
 * stocksHeader TextView and the bindable PartnerStocksItemViewModel. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.partner_stocks_item, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is left to a
 * subclass.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerStocksItemViewModel;

public abstract class PartnerStocksItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stocks;

  @NonNull
  public final TextView stocksHeader;

  @Bindable
  protected PartnerStocksItemViewModel mViewModel;

  /**
   * Views arrive already located by the subclass and are fixed for the life of the binding.
   */
  protected PartnerStocksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stocks, TextView stocksHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stocks = stocks;
    this.stocksHeader = stocksHeader;
  }

  public abstract void setViewModel(@Nullable PartnerStocksItemViewModel viewModel);

  @Nullable
  public PartnerStocksItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this and the other component-less overloads are the
    // ones not marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerStocksItemBinding>inflateInternal(inflater, R.layout.partner_stocks_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is created detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<PartnerStocksItemBinding>inflateInternal(inflater, R.layout.partner_stocks_item, null, false, component);
  }

  @NonNull
  public static PartnerStocksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerStocksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the ViewDataBinding helper keyed by layout id, not this overload, so it does not
    // recurse.
    return (PartnerStocksItemBinding)bind(component, view, R.layout.partner_stocks_item);
  }
}
