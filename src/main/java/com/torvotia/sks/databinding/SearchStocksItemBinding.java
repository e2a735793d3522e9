/*
 * Wraps the search_stocks_item layout in a typed binding. It exposes no view fields, so the root
 * is reached through getRoot or the subclass. All inflate and bind overloads pass
 * R.layout.search_stocks_item to ViewDataBinding and cast the result; the componentless ones use
 * DataBindingUtil's default component. setViewModel is abstract: the subclass records the change
 * and requests a rebind.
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
import com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchStocksItemViewModel;

public abstract class SearchStocksItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected SearchStocksItemViewModel mViewModel;

  /**
   * Only forwards its arguments; _localFieldCount sets how many observables the subclass can
   * register.
   */
  protected SearchStocksItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchStocksItemViewModel viewModel);

  @Nullable
  public SearchStocksItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchStocksItemBinding>inflateInternal(inflater, R.layout.search_stocks_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller adds the root to a hierarchy
    // itself.
    return ViewDataBinding.<SearchStocksItemBinding>inflateInternal(inflater, R.layout.search_stocks_item, null, false, component);
  }

  public static SearchStocksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchStocksItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchStocksItemBinding)bind(component, view, R.layout.search_stocks_item);
  }
}
