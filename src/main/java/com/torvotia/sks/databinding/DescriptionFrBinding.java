/*
 * Holds typed references to the nine child views of the description_fr layout and to a
 * DescriptionViewModel variable, and offers static factories that inflate that layout or attach to
 * a view already built from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its twin. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.description_fr. How the model's values
 * reach the views is left to the subclass that implements setViewModel.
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
import com.torvotia.sks.presentation.screens.partner.DescriptionViewModel;

public abstract class DescriptionFrBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final TextView partnerSite;

  @NonNull
  public final TextView socialNetworks;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView vk;

  @NonNull
  public final TextView warning;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected DescriptionViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views must be passed in this
   * order, because each goes into the final field of the same position.
   */
  protected DescriptionFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, TextView description, ImageView facebook, ImageView instagram,
      TextView partnerSite, TextView socialNetworks, ImageView twitter, ImageView vk,
      TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.description = description;
    this.facebook = facebook;
    this.instagram = instagram;
    this.partnerSite = partnerSite;
    this.socialNetworks = socialNetworks;
    this.twitter = twitter;
    this.vk = vk;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable DescriptionViewModel viewModel);

  @Nullable
  public DescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DescriptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Looks up the default component here so callers never pass one themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent supplies only layout params and the returned root
    // stays detached.
    return ViewDataBinding.<DescriptionFrBinding>inflateInternal(inflater, R.layout.description_fr, parent, attachToParent, component);
  }

  @NonNull
  public static DescriptionFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<DescriptionFrBinding>inflateInternal(inflater, R.layout.description_fr, null, false, component);
  }

  public static DescriptionFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescriptionFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type ViewDataBinding builds for the view, and the result
    // is cast to DescriptionFrBinding.
    return (DescriptionFrBinding)bind(component, view, R.layout.description_fr);
  }
}
