/*
 * Declares the binding for the news_fr layout, with a container, an empty-state text and a
 * RecyclerViewEmptySupport list, plus a bindable NewsViewModel. The static inflate and bind
 * overloads all route to ViewDataBinding's inflateInternal or bind with R.layout.news_fr.
 * Overloads without a component pass DataBindingUtil's default component. setViewModel is left to
 * the subclass, which also drives the view updates.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsViewModel;
import com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport;

public abstract class NewsFrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewEmptySupport news;

  /**
   * Written only by the subclass's setViewModel; the getter returns null until a model is set.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  protected NewsFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView emptyView, RecyclerViewEmptySupport news) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.news = news;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.news_fr and builds the matching binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<NewsFrBinding>inflateInternal(inflater, R.layout.news_fr, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays detached.
    return ViewDataBinding.<NewsFrBinding>inflateInternal(inflater, R.layout.news_fr, null, false, component);
  }

  public static NewsFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated news_fr layout.
    return (NewsFrBinding)bind(component, view, R.layout.news_fr);
  }
}
