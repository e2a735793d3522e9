/*
 * Declares the typed view holder for the outlet header row: the city and map-link text views plus
 * the OutletTitleItemViewModel they show. Static inflate and bind helpers create or attach an
 * instance for R.layout.outlet_header_item, all through ViewDataBinding. A concrete subclass must
 * supply setViewModel and pass both views to the constructor.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletTitleItemViewModel;

/**
 * Binding for outlet_header_item: the city name of an outlet group and its map link.
 */
public abstract class OutletHeaderItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the binder located, and final, so callers
   * always see the same TextView.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView onMap;

  @Bindable
  protected OutletTitleItemViewModel mViewModel;

  protected OutletHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city,
      TextView onMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.onMap = onMap;
  }

  /**
   * Left abstract, so each concrete binding decides how a new model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable OutletTitleItemViewModel viewModel);

  @Nullable
  public OutletTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutletHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutletHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only takes layout params from root and is not added to it.
    return ViewDataBinding.<OutletHeaderItemBinding>inflateInternal(inflater, R.layout.outlet_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutletHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutletHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no layout params from a
    // parent.
    return ViewDataBinding.<OutletHeaderItemBinding>inflateInternal(inflater, R.layout.outlet_header_item, null, false, component);
  }

  public static OutletHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutletHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from outlet_header_item.
    return (OutletHeaderItemBinding)bind(component, view, R.layout.outlet_header_item);
  }
}
