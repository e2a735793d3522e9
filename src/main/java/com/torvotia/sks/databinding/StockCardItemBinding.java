/*
 * Abstract binding for the stock_card_item layout, holding its four TextViews (description,
 * partnerName, period, stockName) and the StockCardItemViewModel the concrete subclass binds to
 * them. Instances come only from the static inflate and bind factories, which all target
 * R.layout.stock_card_item, and the non-deprecated ones pass the default binding component.
 * getViewModel returns whatever setViewModel last stored, which may be null.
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

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.StockCardItemViewModel;

public abstract class StockCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView stockName;

  @Bindable
  protected StockCardItemViewModel mViewModel;

  /**
   * Parameter order decides which located view lands in which field, so a subclass must pass the
   * TextViews as description, partnerName, period, stockName; the matching types would not catch a
   * swap.
   */
  protected StockCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView partnerName, TextView period, TextView stockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.partnerName = partnerName;
    this.period = period;
    this.stockName = stockName;
  }

  public abstract void setViewModel(@Nullable StockCardItemViewModel viewModel);

  @Nullable
  public StockCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and the item's XML layout
    // parameters are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockCardItemBinding>inflateInternal(inflater, R.layout.stock_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockCardItemBinding>inflateInternal(inflater, R.layout.stock_card_item, null, false, component);
  }

  public static StockCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, so the caller
    // keeps its own view instance.
    return (StockCardItemBinding)bind(component, view, R.layout.stock_card_item);
  }
}
