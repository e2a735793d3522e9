/*
 * Base binding for the partner_header_item layout: it keeps the single header TextView and a
 * PartnerHeaderItemViewModel, and leaves setViewModel to a concrete subclass. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.partner_header_item,
 * using DataBindingUtil's default component when none is passed.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerHeaderItemViewModel;

public abstract class PartnerHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView partnersHeader;

  @Bindable
  protected PartnerHeaderItemViewModel mViewModel;

  /**
   * The subclass supplies the resolved header view and the number of observable slots it needs.
   */
  protected PartnerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partnersHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnersHeader = partnersHeader;
  }

  /**
   * Implemented by the subclass, which is also the only writer of mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable PartnerHeaderItemViewModel viewModel);

  @Nullable
  public PartnerHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerHeaderItemBinding>inflateInternal(inflater, R.layout.partner_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PartnerHeaderItemBinding>inflateInternal(inflater, R.layout.partner_header_item, null, false, component);
  }

  public static PartnerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along with the view selects which binding class is built, and the cast
    // relies on it being this one.
    return (PartnerHeaderItemBinding)bind(component, view, R.layout.partner_header_item);
  }
}
