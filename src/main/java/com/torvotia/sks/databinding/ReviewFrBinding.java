/*
 * Declares the review screen binding: public references to the divider, rate label, rating bar,
 * review text field and your-review label, a bindable ReviewViewModel slot, and static inflate and
 * bind entry points for the review_fr layout. setViewModel is left to the concrete binding, which
 * stores the model, marks it dirty and schedules a rebind. getViewModel returns whatever was last
 * set, which may be null.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.review.ReviewViewModel;

public abstract class ReviewFrBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final EditText review;

  @NonNull
  public final TextView yourReview;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the concrete binding's mapped view array and are
   * stored as given.
   */
  protected ReviewFrBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      TextView rate, RatingBar rating, EditText review, TextView yourReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rate = rate;
    this.rating = rating;
    this.review = review;
    this.yourReview = yourReview;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal creates.
    return ViewDataBinding.<ReviewFrBinding>inflateInternal(inflater, R.layout.review_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewFrBinding>inflateInternal(inflater, R.layout.review_fr, null, false, component);
  }

  public static ReviewFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from review_fr.
    return (ReviewFrBinding)bind(component, view, R.layout.review_fr);
  }
}
