/*
 * Gives typed access to the pid_partner_item layout: its favouriteIcon and stockName views as
 * final fields, and one bindable PidPartnerItemViewModel. The setter is abstract and left to a
 * subclass, while getViewModel returns the last value stored, or null before any call. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pid_partner_item, and uses the default component when none is given.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.PidPartnerItemViewModel;

public abstract class PidPartnerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final TextView stockName;

  /**
   * Stored by the subclass's setViewModel; getViewModel reads it back without triggering any
   * rebind.
   */
  @Bindable
  protected PidPartnerItemViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sets how many observables the
   * binding may register.
   */
  protected PidPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favouriteIcon, TextView stockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteIcon = favouriteIcon;
    this.stockName = stockName;
  }

  public abstract void setViewModel(@Nullable PidPartnerItemViewModel viewModel);

  @Nullable
  public PidPartnerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PidPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PidPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the parent for the item's layout params, which
    // suits building a list row that the list attaches later.
    return ViewDataBinding.<PidPartnerItemBinding>inflateInternal(inflater, R.layout.pid_partner_item, root, attachToRoot, component);
  }

  @NonNull
  public static PidPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PidPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<PidPartnerItemBinding>inflateInternal(inflater, R.layout.pid_partner_item, null, false, component);
  }

  public static PidPartnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PidPartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated pid_partner_item layout.
    return (PidPartnerItemBinding)bind(component, view, R.layout.pid_partner_item);
  }
}
