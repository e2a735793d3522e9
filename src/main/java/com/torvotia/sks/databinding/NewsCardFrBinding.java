/*
 * Declares the typed view fields and view-model slot for the news_card_fr layout, plus static
 * factories that inflate that layout or bind an existing view to it. The concrete subclass passes
 * in the resolved views through the constructor and implements setViewModel. Every factory ends in
 * inflateInternal or bind with the news_card_fr layout id.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel;

public abstract class NewsCardFrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout bottomEvent;

  @NonNull
  public final ConstraintLayout bottomPool;

  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  /**
   * The included complaint sheet's binding is marked nullable, so callers must check it for null
   * before use, unlike the other view fields.
   */
  @Nullable
  public final BottomSheetNewsComplaintBinding complaintBottomSheet;

  @NonNull
  public final TextView ends;

  @NonNull
  public final TextView eventCount;

  @NonNull
  public final TextView places;

  @NonNull
  public final TextView poolCount;

  @NonNull
  public final TextView register;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected NewsCardViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; each view argument is stored
   * unchanged in its final field.
   */
  protected NewsCardFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ConstraintLayout bottomEvent, ConstraintLayout bottomPool,
      CoordinatorLayout bottomSheetContainer, BottomSheetNewsComplaintBinding complaintBottomSheet,
      TextView ends, TextView eventCount, TextView places, TextView poolCount, TextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomEvent = bottomEvent;
    this.bottomPool = bottomPool;
    this.bottomSheetContainer = bottomSheetContainer;
    this.complaintBottomSheet = complaintBottomSheet;
    this.ends = ends;
    this.eventCount = eventCount;
    this.places = places;
    this.poolCount = poolCount;
    this.register = register;
  }

  public abstract void setViewModel(@Nullable NewsCardViewModel viewModel);

  @Nullable
  public NewsCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsCardFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsCardFrBinding>inflateInternal(inflater, R.layout.news_card_fr, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCardFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller must attach it to a container.
    return ViewDataBinding.<NewsCardFrBinding>inflateInternal(inflater, R.layout.news_card_fr, null, false, component);
  }

  public static NewsCardFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCardFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from news_card_fr, since bind picks the
    // binding class by that layout id.
    return (NewsCardFrBinding)bind(component, view, R.layout.news_card_fr);
  }
}
