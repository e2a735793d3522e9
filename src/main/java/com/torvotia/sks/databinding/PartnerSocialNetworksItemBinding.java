/*
 * Declares the binding for the partner_social_networks_item layout: four icon ImageViews
 * (facebook, instagram, twitter, vk), a title TextView and the bindable
 * PartnerSocialNetworksItemViewModel. The inflate and bind overloads all resolve to
 * ViewDataBinding helpers with R.layout.partner_social_networks_item, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is passed.
 * PartnerSocialNetworksItemBindingImpl supplies setViewModel and the click and link wiring.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerSocialNetworksItemViewModel;

public abstract class PartnerSocialNetworksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView vk;

  /**
   * Read at click time by PartnerSocialNetworksItemBindingImpl, so swapping it redirects clicks
   * without touching the listeners.
   */
  @Bindable
  protected PartnerSocialNetworksItemViewModel mViewModel;

  /**
   * PartnerSocialNetworksItemBindingImpl passes 4 as _localFieldCount, one per link field of the
   * view model.
   */
  protected PartnerSocialNetworksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView facebook, ImageView instagram, TextView title,
      ImageView twitter, ImageView vk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.instagram = instagram;
    this.title = title;
    this.twitter = twitter;
    this.vk = vk;
  }

  public abstract void setViewModel(
      @Nullable PartnerSocialNetworksItemViewModel viewModel);

  @Nullable
  public PartnerSocialNetworksItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerSocialNetworksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSocialNetworksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PartnerSocialNetworksItemBinding>inflateInternal(inflater, R.layout.partner_social_networks_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerSocialNetworksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSocialNetworksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the returned root view still has to be added to a container by the
    // caller.
    return ViewDataBinding.<PartnerSocialNetworksItemBinding>inflateInternal(inflater, R.layout.partner_social_networks_item, null, false, component);
  }

  @NonNull
  public static PartnerSocialNetworksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSocialNetworksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here is the ViewDataBinding helper keyed by layout id, not this
    // overload, so there is no recursion.
    return (PartnerSocialNetworksItemBinding)bind(component, view, R.layout.partner_social_networks_item);
  }
}
