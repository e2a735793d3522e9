/*
 * Holds typed references to the eight child views of the creative_info_fr layout and to a
 * CreativeViewModel variable, and offers static factories that either inflate that layout or
 * attach to a view already built from it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its twin. Those twins end in
 * ViewDataBinding.inflateInternal or bind with R.layout.creative_info_fr. How model values reach
 * the views is decided by the subclass that implements setViewModel.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.creative.CreativeViewModel;

public abstract class CreativeInfoFrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView creativeAdId;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView workTime;

  /**
   * Read back by getViewModel and written by the subclass's setViewModel; it stays null until a
   * model is set and may be set back to null.
   */
  @Bindable
  protected CreativeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will register. The view arguments must arrive in this exact order, because each is
   * stored in the matching final field.
   */
  protected CreativeInfoFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, ImageView bgImg, TextView category, TextView creativeAdId,
      TextView description, TextView name, TextView partnerName, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgImg = bgImg;
    this.category = category;
    this.creativeAdId = creativeAdId;
    this.description = description;
    this.name = name;
    this.partnerName = partnerName;
    this.workTime = workTime;
  }

  public abstract void setViewModel(@Nullable CreativeViewModel viewModel);

  @Nullable
  public CreativeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreativeInfoFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component once and hands it to the four-argument form, so both paths
    // inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreativeInfoFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the inflated root is
    // returned unattached.
    return ViewDataBinding.<CreativeInfoFrBinding>inflateInternal(inflater, R.layout.creative_info_fr, parent, attachToParent, component);
  }

  @NonNull
  public static CreativeInfoFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreativeInfoFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<CreativeInfoFrBinding>inflateInternal(inflater, R.layout.creative_info_fr, null, false, component);
  }

  public static CreativeInfoFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreativeInfoFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (CreativeInfoFrBinding)bind(component, view, R.layout.creative_info_fr);
  }
}
