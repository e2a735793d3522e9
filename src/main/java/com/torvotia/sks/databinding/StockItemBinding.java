/*
 * Abstract binding for the stock_item layout, holding a StockItemViewModel for a subclass to bind.
 * Its static inflate and bind factories all go through ViewDataBinding using R.layout.stock_item.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.StockItemViewModel;

public abstract class StockItemBinding extends ViewDataBinding {
  @Bindable
  protected StockItemViewModel mViewModel;

  protected StockItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(StockItemViewModel viewModel);

  public StockItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root view itself.
   */
  public static StockItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StockItemBinding>inflateInternal(inflater, R.layout.stock_item, root, attachToRoot, component);
  }

  public static StockItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<StockItemBinding>inflateInternal(inflater, R.layout.stock_item, null, false, component);
  }

  public static StockItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemBinding bind(View view, Object component) {
    // Binds a view already inflated from another source; the cast relies on that view coming from
    // stock_item.
    return (StockItemBinding)bind(component, view, R.layout.stock_item);
  }
}
