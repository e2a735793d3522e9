/*
 * Declares the view references and view-model slot for the outlet_item layout: address, distance,
 * schedule, status and a divider view. The static inflate and bind methods create or attach an
 * instance for that layout, and the overloads without a component fill in DataBindingUtil's
 * default component. setViewModel is left abstract for the subclass that performs the actual
 * binding.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletItemViewModel;

public abstract class OutletItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OutletItemViewModel mViewModel;
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView distance;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView schedule;
  @NonNull
  public final TextView status;

  protected OutletItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView address, TextView distance, View divider, TextView schedule, TextView status
      ) {
      // _localFieldCount is the number of observable slots the subclass will register.
      super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.divider = divider;
    this.schedule = schedule;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable OutletItemViewModel ViewModel);


  @Nullable
  public OutletItemViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot behaves as in LayoutInflater: when true, the inflated row is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<OutletItemBinding>inflateInternal(inflater, R.layout.outlet_item, root, attachToRoot, component);
  }
  @NonNull
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The inflater-only form inflates with no parent and never attaches.
      return ViewDataBinding.<OutletItemBinding>inflateInternal(inflater, R.layout.outlet_item, null, false, component);
  }
  public static OutletItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OutletItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from R.layout.outlet_item.
      return (OutletItemBinding)bind(component, view, R.layout.outlet_item);
  }
}
