/*
 * Declares the binding for the partner list bottom sheet layout. It exposes the all-branches
 * label, divider, drag handle and sort spinner as public view fields, and holds a bindable
 * MapViewModel. Callers get an instance through inflate or bind and then pass a view model to
 * setViewModel, which the concrete subclass implements so that the change triggers a rebind.
 * getViewModel returns whatever value was last stored.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.map.MapViewModel;

public abstract class BottomSheetPartnerListViewBinding extends ViewDataBinding {
  @NonNull
    public final TextView allBranches;

  @NonNull
    public final View divider;

  @NonNull
    public final ImageView handle;

  @NonNull
    public final Spinner sort;

  @Bindable
    protected MapViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already found in the inflated hierarchy;
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected BottomSheetPartnerListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBranches, View divider, ImageView handle, Spinner sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBranches = allBranches;
    this.divider = divider;
    this.handle = handle;
    this.sort = sort;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel can return it, and
   * must schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPartnerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so every inflate path ends in
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPartnerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPartnerListViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_partner_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPartnerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPartnerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPartnerListViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_partner_list_view, null, false, component);
  }

  @NonNull
  public static BottomSheetPartnerListViewBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from bottom_sheet_partner_list_view instead of
    // inflating a new one, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPartnerListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (BottomSheetPartnerListViewBinding)bind(component, view, R.layout.bottom_sheet_partner_list_view);
  }
}
