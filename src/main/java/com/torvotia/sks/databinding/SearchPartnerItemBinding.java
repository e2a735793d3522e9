/*
 * Wraps the search_partner_item layout in a typed binding. It exposes the description and name
 * TextViews and the icon ImageView, which the subclass fills from a SearchPartnerItemViewModel.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.search_partner_item and
 * casts the result to this type. The overloads without a component pass DataBindingUtil's default
 * one. setViewModel is abstract so the subclass can set its dirty bit and request a rebind.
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
import com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchPartnerItemViewModel;

public abstract class SearchPartnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Read by the subclass during binding and on clicks; getViewModel returns whatever was stored
   * last, possibly null.
   */
  @Bindable
  protected SearchPartnerItemViewModel mViewModel;

  /**
   * Only stores the views; _localFieldCount goes to ViewDataBinding, which sizes its observer
   * slots by it.
   */
  protected SearchPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable SearchPartnerItemViewModel viewModel);

  @Nullable
  public SearchPartnerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPartnerItemBinding>inflateInternal(inflater, R.layout.search_partner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<SearchPartnerItemBinding>inflateInternal(inflater, R.layout.search_partner_item, null, false, component);
  }

  public static SearchPartnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout to bind the view as before the cast.
    return (SearchPartnerItemBinding)bind(component, view, R.layout.search_partner_item);
  }
}
