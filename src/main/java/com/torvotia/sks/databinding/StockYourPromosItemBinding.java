/*
 * Abstract binding for the stock_your_promos_item layout, holding a YourPromosItemViewModel that a
 * subclass binds through setViewModel. Its static factories inflate the layout or bind an existing
 * view via ViewDataBinding with R.layout.stock_your_promos_item. The overloads without a component
 * argument pass the default component on.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosItemViewModel;

public abstract class StockYourPromosItemBinding extends ViewDataBinding {
  @Bindable
  protected YourPromosItemViewModel mViewModel;

  protected StockYourPromosItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(YourPromosItemViewModel viewModel);

  public YourPromosItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false lets the caller add the row view itself while still taking layout params
   * from root.
   */
  public static StockYourPromosItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StockYourPromosItemBinding>inflateInternal(inflater, R.layout.stock_your_promos_item, root, attachToRoot, component);
  }

  public static StockYourPromosItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and no attach, giving a detached root view.
    return ViewDataBinding.<StockYourPromosItemBinding>inflateInternal(inflater, R.layout.stock_your_promos_item, null, false, component);
  }

  public static StockYourPromosItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosItemBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from stock_your_promos_item.
    return (StockYourPromosItemBinding)bind(component, view, R.layout.stock_your_promos_item);
  }
}
