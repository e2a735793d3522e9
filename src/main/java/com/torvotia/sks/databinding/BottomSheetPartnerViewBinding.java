/*
 * Declares the binding for the single-partner bottom sheet layout. It holds public references to
 * the views for the partner's name, category, rating, opening state, distance, address,
 * description, schedule list, branches section and the close and navigate icons. Instances come
 * from inflate or bind on R.layout.bottom_sheet_partner_view. A MapViewModel is then supplied
 * through the abstract setViewModel, which a concrete subclass implements to store the model and
 * schedule rebinding; getViewModel returns the stored model.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.map.MapViewModel;

public abstract class BottomSheetPartnerViewBinding extends ViewDataBinding {
  @NonNull
    public final TextView address;

  @NonNull
    public final TextView addressLabel;

  @NonNull
    public final ConstraintLayout branches;

  @NonNull
    public final TextView category;

  @NonNull
    public final ImageView close;

  @NonNull
    public final TextView description;

  @NonNull
    public final TextView distance;

  @NonNull
    public final View divider;

  @NonNull
    public final ImageView handle;

  @NonNull
    public final ImageView icon;

  @NonNull
    public final TextView isOpened;

  @NonNull
    public final TextView more;

  @NonNull
    public final TextView name;

  @NonNull
    public final ImageView navigateTo;

  @NonNull
    public final RatingBar rating;

  @NonNull
    public final RecyclerView schedule;

  @NonNull
    public final TextView scheduleLabel;

  /**
   * Protected so that the implementing subclass can read it while binding; it stays null until
   * setViewModel is called.
   */
  @Bindable
    protected MapViewModel mViewModel;

  /**
   * The subclass passes views it has already located, in the same order as the parameters; each
   * one is assigned to the public field of the same name, and _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected BottomSheetPartnerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView addressLabel, ConstraintLayout branches,
      TextView category, ImageView close, TextView description, TextView distance, View divider,
      ImageView handle, ImageView icon, TextView isOpened, TextView more, TextView name,
      ImageView navigateTo, RatingBar rating, RecyclerView schedule, TextView scheduleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.branches = branches;
    this.category = category;
    this.close = close;
    this.description = description;
    this.distance = distance;
    this.divider = divider;
    this.handle = handle;
    this.icon = icon;
    this.isOpened = isOpened;
    this.more = more;
    this.name = name;
    this.navigateTo = navigateTo;
    this.rating = rating;
    this.schedule = schedule;
    this.scheduleLabel = scheduleLabel;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPartnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so every inflate path ends in
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPartnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parameter is used only for layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<BottomSheetPartnerViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_partner_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPartnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPartnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPartnerViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_partner_view, null, false, component);
  }

  @NonNull
  public static BottomSheetPartnerViewBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPartnerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_partner_view.
    return (BottomSheetPartnerViewBinding)bind(component, view, R.layout.bottom_sheet_partner_view);
  }
}
