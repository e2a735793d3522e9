/*
 * Declares the binding type for the home_fr layout, exposing two RecyclerViews (categories and
 * partners), a ConstraintLayout container, the plain bg and fade Views and a tvNoData text view.
 * It holds a bindable HomeViewModel whose setter a subclass supplies. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind(component, view, layoutId) with
 * R.layout.home_fr. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.HomeViewModel;

public abstract class HomeFrBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View fade;

  @NonNull
  public final RecyclerView partners;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views are stored as given, with no checks; bg and fade share the type View, so their order
   * matters to the caller.
   */
  protected HomeFrBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg,
      RecyclerView categories, ConstraintLayout container, View fade, RecyclerView partners,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.categories = categories;
    this.container = container;
    this.fade = fade;
    this.partners = partners;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; either way, the binding for
    // the layout is returned.
    return ViewDataBinding.<HomeFrBinding>inflateInternal(inflater, R.layout.home_fr, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<HomeFrBinding>inflateInternal(inflater, R.layout.home_fr, null, false, component);
  }

  public static HomeFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fr.
    return (HomeFrBinding)bind(component, view, R.layout.home_fr);
  }
}
