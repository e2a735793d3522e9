/*
 * Abstract binding for the stock_fr layout, exposing eight of its views (a ConstraintLayout, the
 * content RecyclerView, the getStockPromo Button, two TextViews and three plain Views) together
 * with a StockViewModel field for the concrete subclass. The static inflate and bind factories all
 * target R.layout.stock_fr and differ only in parent, attach flag and binding component.
 * getViewModel returns the last value a subclass stored in mViewModel, which is null until one is
 * assigned.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.stock.StockViewModel;

public abstract class StockFrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final Button getStockPromo;

  @NonNull
  public final TextView remainingStockPromos;

  @NonNull
  public final View underline;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView yourStockPromos;

  @Bindable
  protected StockViewModel mViewModel;

  /**
   * Arguments follow the field order, and a subclass must pass each located view in its position,
   * since the types alone cannot tell underline, view and view2 apart.
   */
  protected StockFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView content, Button getStockPromo,
      TextView remainingStockPromos, View underline, View view, View view2,
      TextView yourStockPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.getStockPromo = getStockPromo;
    this.remainingStockPromos = remainingStockPromos;
    this.underline = underline;
    this.view = view;
    this.view2 = view2;
    this.yourStockPromos = yourStockPromos;
  }

  public abstract void setViewModel(@Nullable StockViewModel viewModel);

  @Nullable
  public StockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed for the whole process
    // applies to every binding created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockFrBinding>inflateInternal(inflater, R.layout.stock_fr, root, attachToRoot, component);
  }

  @NonNull
  public static StockFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are dropped and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<StockFrBinding>inflateInternal(inflater, R.layout.stock_fr, null, false, component);
  }

  public static StockFrBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, and the view is expected to come from
    // R.layout.stock_fr, the layout passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockFrBinding)bind(component, view, R.layout.stock_fr);
  }
}
