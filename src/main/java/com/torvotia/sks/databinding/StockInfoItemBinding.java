/*
 * Declares the abstract binding for the stock info item layout: six final view references, a
 * protected, bindable StockInfoItemViewModel slot, and static factories. The inflate overloads
 * without a component fall back to DataBindingUtil's default component and inflate
 * R.layout.stock_info_item. The bind overloads attach to a view that is already inflated.
 * Subclasses must implement setViewModel, which stores the model in mViewModel for getViewModel to
 * return.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.stock.itemviewmodels.StockInfoItemViewModel;

public abstract class StockInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final ConstraintLayout tagsContainer;

  @NonNull
  public final TextView workTime;

  @Bindable
  protected StockInfoItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The view arguments arrive
   * already found in the inflated layout and are kept as final references.
   */
  protected StockInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView description, TextView partnerName, TextView stockName,
      ConstraintLayout tagsContainer, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.description = description;
    this.partnerName = partnerName;
    this.stockName = stockName;
    this.tagsContainer = tagsContainer;
    this.workTime = workTime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null clears the bound
   * values.
   */
  public abstract void setViewModel(@Nullable StockInfoItemViewModel viewModel);

  @Nullable
  public StockInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockInfoItemBinding>inflateInternal(inflater, R.layout.stock_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<StockInfoItemBinding>inflateInternal(inflater, R.layout.stock_info_item, null, false, component);
  }

  @NonNull
  public static StockInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.stock_info_item.
    return (StockInfoItemBinding)bind(component, view, R.layout.stock_info_item);
  }
}
