/*
 * Declares the binding for the outlets_fr layout, which holds a single RecyclerView named outlets
 * together with an OutletsViewModel slot. The static inflate and bind methods create or attach an
 * instance, and the overloads without a component supply DataBindingUtil's default component.
 * setViewModel is abstract; the subclass decides how the view model reaches the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.OutletsViewModel;

public abstract class OutletsFrBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OutletsViewModel mViewModel;
  @NonNull
  public final RecyclerView outlets;

  protected OutletsFrBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView outlets
      ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.outlets = outlets;
  }

  public abstract void setViewModel(@Nullable OutletsViewModel ViewModel);


  @Nullable
  public OutletsViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static OutletsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated layout is added to root, as in LayoutInflater.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutletsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<OutletsFrBinding>inflateInternal(inflater, R.layout.outlets_fr, root, attachToRoot, component);
  }
  @NonNull
  public static OutletsFrBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutletsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // This form inflates with no parent and never attaches.
      return ViewDataBinding.<OutletsFrBinding>inflateInternal(inflater, R.layout.outlets_fr, null, false, component);
  }
  public static OutletsFrBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OutletsFrBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from R.layout.outlets_fr.
      return (OutletsFrBinding)bind(component, view, R.layout.outlets_fr);
  }
}
