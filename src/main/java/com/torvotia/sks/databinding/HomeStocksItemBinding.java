/*
 * Declares the binding for the home stocks item layout. It holds the stocks RecyclerView, the
 * header TextView and the bound HomeStocksItemViewModel, and leaves setViewModel to the subclass.
 * The static inflate and bind methods create or attach a binding for R.layout.home_stocks_item.
 * The component-free overloads pass DataBindingUtil's default component to the deprecated ones.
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
import com.torvotia.sks.presentation.screens.home.HomeStocksItemViewModel;

public abstract class HomeStocksItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stocks;

  @NonNull
  public final TextView stocksHeader;

  @Bindable
  protected HomeStocksItemViewModel mViewModel;

  /**
   * Views are passed in by the subclass, which finds them in the inflated layout; _localFieldCount
   * is the number of observable fields it may register.
   */
  protected HomeStocksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stocks, TextView stocksHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stocks = stocks;
    this.stocksHeader = stocksHeader;
  }

  public abstract void setViewModel(@Nullable HomeStocksItemViewModel viewModel);

  @Nullable
  public HomeStocksItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<HomeStocksItemBinding>inflateInternal(inflater, R.layout.home_stocks_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<HomeStocksItemBinding>inflateInternal(inflater, R.layout.home_stocks_item, null, false, component);
  }

  public static HomeStocksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStocksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_stocks_item.
    return (HomeStocksItemBinding)bind(component, view, R.layout.home_stocks_item);
  }
}
