/*
 * Declares the typed holder for partner_creatives_item: the creatives RecyclerView, the header
 * TextView and the PartnerCreativesItemViewModel they show. Static inflate and bind helpers create
 * or attach an instance through ViewDataBinding for R.layout.partner_creatives_item. A concrete
 * subclass must supply setViewModel and pass the two views to the constructor.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerCreativesItemViewModel;

/**
 * Binding for partner_creatives_item: a header and the horizontal list of a partner's
 * creatives.
 */
public abstract class PartnerCreativesItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the binder located, and final, so callers
   * always see the same RecyclerView.
   */
  @NonNull
  public final RecyclerView creatives;

  @NonNull
  public final TextView creativesHeader;

  @Bindable
  protected PartnerCreativesItemViewModel mViewModel;

  protected PartnerCreativesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView creatives,
      TextView creativesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatives = creatives;
    this.creativesHeader = creativesHeader;
  }

  /**
   * Left abstract, so each concrete binding decides how a new model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PartnerCreativesItemViewModel viewModel);

  @Nullable
  public PartnerCreativesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerCreativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerCreativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only takes layout params from root and is not added to it.
    return ViewDataBinding.<PartnerCreativesItemBinding>inflateInternal(inflater, R.layout.partner_creatives_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerCreativesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerCreativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row with no layout params from a
    // parent.
    return ViewDataBinding.<PartnerCreativesItemBinding>inflateInternal(inflater, R.layout.partner_creatives_item, null, false, component);
  }

  public static PartnerCreativesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerCreativesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from partner_creatives_item.
    return (PartnerCreativesItemBinding)bind(component, view, R.layout.partner_creatives_item);
  }
}
