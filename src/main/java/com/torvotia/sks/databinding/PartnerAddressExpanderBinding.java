/*
 * Declares the binding for the partner_address_expander layout: an expander ConstraintLayout, an
 * indicator ImageView and a "more" TextView, plus an AddressExpanderItemViewModel slot. The
 * inflate and bind methods create or attach an instance for that layout, and the overloads without
 * a component fill in DataBindingUtil's default component. setViewModel is abstract and is
 * supplied by a subclass.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.AddressExpanderItemViewModel;

public abstract class PartnerAddressExpanderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AddressExpanderItemViewModel mViewModel;
  @NonNull
  public final ConstraintLayout expander;
  @NonNull
  public final ImageView indicator;
  @NonNull
  public final TextView more;

  protected PartnerAddressExpanderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout expander, ImageView indicator, TextView more
      ) {
      // _localFieldCount tells the base class how many observable slots the subclass will
      // register.
      super(_bindingComponent, _root, _localFieldCount);
    this.expander = expander;
    this.indicator = indicator;
    this.more = more;
  }

  public abstract void setViewModel(@Nullable AddressExpanderItemViewModel ViewModel);


  @Nullable
  public AddressExpanderItemViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static PartnerAddressExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated layout is added to root, as in LayoutInflater.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartnerAddressExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<PartnerAddressExpanderBinding>inflateInternal(inflater, R.layout.partner_address_expander, root, attachToRoot, component);
  }
  @NonNull
  public static PartnerAddressExpanderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartnerAddressExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // This form inflates with no parent and never attaches.
      return ViewDataBinding.<PartnerAddressExpanderBinding>inflateInternal(inflater, R.layout.partner_address_expander, null, false, component);
  }
  public static PartnerAddressExpanderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PartnerAddressExpanderBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view came from R.layout.partner_address_expander.
      return (PartnerAddressExpanderBinding)bind(component, view, R.layout.partner_address_expander);
  }
}
