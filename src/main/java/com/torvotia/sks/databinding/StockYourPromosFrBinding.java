/*
 * Abstract binding for the stock_your_promos_fr layout, exposing its RecyclerView and underline
 * views and holding a YourPromosViewModel. A subclass finds the views and passes them to the
 * constructor, which stores them in final fields. The subclass also implements setViewModel.
 * Static inflate and bind factories create or attach bindings through ViewDataBinding with
 * R.layout.stock_your_promos_fr, and the default-component overloads delegate to the deprecated
 * overloads that take a component.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosViewModel;

public abstract class StockYourPromosFrBinding extends ViewDataBinding {
  /**
   * The list view whose adapter the subclass sets from the view model during each binding pass.
   */
  @NonNull
  public final RecyclerView content;

  /**
   * Exposed only so callers can reach it; no value is bound to it.
   */
  @NonNull
  public final View underline;

  @Bindable
  protected YourPromosViewModel mViewModel;

  /**
   * The view arguments must come in the order the subclass maps them: content, then underline.
   */
  protected StockYourPromosFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.underline = underline;
  }

  public abstract void setViewModel(YourPromosViewModel viewModel);

  public YourPromosViewModel getViewModel() {
    return mViewModel;
  }

  public static StockYourPromosFrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosFrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StockYourPromosFrBinding>inflateInternal(inflater, R.layout.stock_your_promos_fr, root, attachToRoot, component);
  }

  public static StockYourPromosFrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosFrBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the root stays detached and gets no layout params from a container.
    return ViewDataBinding.<StockYourPromosFrBinding>inflateInternal(inflater, R.layout.stock_your_promos_fr, null, false, component);
  }

  public static StockYourPromosFrBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockYourPromosFrBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from stock_your_promos_fr.
    return (StockYourPromosFrBinding)bind(component, view, R.layout.stock_your_promos_fr);
  }
}
