/*
 * Declares the binding for the partner_sale_point_item layout: the address, point and workTime
 * views plus the bindable SalePointItemViewModel. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.partner_sale_point_item, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel,
 * which in PartnerSalePointItemBindingImpl stores mViewModel and schedules a rebind.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.SalePointItemViewModel;

public abstract class PartnerSalePointItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView workTime;

  @Bindable
  protected SalePointItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this layout;
   * PartnerSalePointItemBindingImpl passes 2.
   */
  protected PartnerSalePointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView point, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.point = point;
    this.workTime = workTime;
  }

  public abstract void setViewModel(@Nullable SalePointItemViewModel viewModel);

  @Nullable
  public SalePointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerSalePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSalePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerSalePointItemBinding>inflateInternal(inflater, R.layout.partner_sale_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerSalePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSalePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PartnerSalePointItemBinding>inflateInternal(inflater, R.layout.partner_sale_point_item, null, false, component);
  }

  @NonNull
  public static PartnerSalePointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSalePointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the ViewDataBinding helper keyed by layout id, not this overload, so there is no
    // recursion.
    return (PartnerSalePointItemBinding)bind(component, view, R.layout.partner_sale_point_item);
  }
}
