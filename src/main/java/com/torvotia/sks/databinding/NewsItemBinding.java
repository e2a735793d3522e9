/*
 * Declares the binding for the news_item layout: a content container, text views for description,
 * name, time, type and typeRegion, an image, and an underline view, plus a bindable
 * NewsItemViewModel. The static inflate and bind overloads route to ViewDataBinding's
 * inflateInternal or bind with R.layout.news_item, and overloads without a component use
 * DataBindingUtil's default component. setViewModel is left to a subclass, which writes mViewModel
 * and updates the views.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsItemViewModel;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeRegion;

  @NonNull
  public final View underline;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView description, ImageView image, TextView name, TextView time,
      TextView type, TextView typeRegion, View underline) {
    // _localFieldCount comes from the subclass and sizes the base class's table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.image = image;
    this.name = name;
    this.time = time;
    this.type = type;
    this.typeRegion = typeRegion;
    this.underline = underline;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout params apply to the row's root.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated news_item layout.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
