/*
 * Declares the binding surface for the news card list item layout: six view fields, a bindable
 * NewsCardItemViewModel and static inflate and bind factories. Every inflate overload reaches
 * inflateInternal with R.layout.news_card_main_item, and bind returns the binding for a view that
 * is already inflated. Storing the view model is left to the concrete subclass through
 * setViewModel.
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
import com.torvotia.sks.presentation.screens.category.news.NewsCardItemViewModel;

public abstract class NewsCardMainItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView complaintButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeRegion;

  @Bindable
  protected NewsCardItemViewModel mViewModel;

  /**
   * The view references come from the subclass after it maps the inflated layout; _localFieldCount
   * sets how many observable slots the base class tracks.
   */
  protected NewsCardMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView complaintButton, TextView description, TextView time, TextView title,
      TextView type, TextView typeRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintButton = complaintButton;
    this.description = description;
    this.time = time;
    this.title = title;
    this.type = type;
    this.typeRegion = typeRegion;
  }

  public abstract void setViewModel(@Nullable NewsCardItemViewModel viewModel);

  @Nullable
  public NewsCardItemViewModel getViewModel() {
    // Returns the last view model stored by the subclass, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static NewsCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsCardMainItemBinding>inflateInternal(inflater, R.layout.news_card_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCardMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<NewsCardMainItemBinding>inflateInternal(inflater, R.layout.news_card_main_item, null, false, component);
  }

  public static NewsCardMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCardMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from the news_card_main_item
    // layout.
    return (NewsCardMainItemBinding)bind(component, view, R.layout.news_card_main_item);
  }
}
