/*
 * Abstract binding for the stock_your_promos_title layout, holding a YourPromosTitleViewModel that
 * a subclass binds through setViewModel. Its static inflate and bind factories create or attach
 * bindings through ViewDataBinding with R.layout.stock_your_promos_title. The overloads without a
 * component supply the default one to the deprecated variants.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosTitleViewModel;

public abstract class StockYourPromosTitleBinding extends ViewDataBinding {
  @Bindable
  protected YourPromosTitleViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will track.
   */
  protected StockYourPromosTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(YourPromosTitleViewModel viewModel);

  public YourPromosTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the title layout; when attachToRoot is false, root only supplies layout params.
   */
  public static StockYourPromosTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StockYourPromosTitleBinding>inflateInternal(inflater, R.layout.stock_your_promos_title, root, attachToRoot, component);
  }

  public static StockYourPromosTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosTitleBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attach: the returned root view is detached.
    return ViewDataBinding.<StockYourPromosTitleBinding>inflateInternal(inflater, R.layout.stock_your_promos_title, null, false, component);
  }

  public static StockYourPromosTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosTitleBinding bind(View view, Object component) {
    // The cast relies on the view coming from stock_your_promos_title.
    return (StockYourPromosTitleBinding)bind(component, view, R.layout.stock_your_promos_title);
  }
}
