/*
 * Holds typed references to the views of the reviews_fr layout and the ReviewsViewModel they
 * display, and provides the static inflate and bind entry points that produce an instance. Callers
 * inflate or bind first, then pass a model to setViewModel. ReviewsFrBindingImpl implements
 * setViewModel by storing the model in mViewModel and scheduling a rebind. The view fields are
 * final and set once in the constructor, so each keeps pointing at the same view for the binding's
 * lifetime.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.ReviewsViewModel;

@SuppressWarnings("unchecked")
public abstract class ReviewsFrBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass sets this list's adapter from the model's adapter on a model swap
   * or a full invalidate.
   */
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView outOf;

  /**
   * progress1 through progress5 take the model's one through five counters respectively, one bar
   * per counter.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final ConstraintLayout rating;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView ratingsNumber;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final ImageView star11;

  @NonNull
  public final ImageView star21;

  @NonNull
  public final ImageView star22;

  @NonNull
  public final ImageView star31;

  @NonNull
  public final ImageView star32;

  @NonNull
  public final ImageView star33;

  @NonNull
  public final ImageView star41;

  @NonNull
  public final ImageView star42;

  @NonNull
  public final ImageView star43;

  @NonNull
  public final ImageView star44;

  @NonNull
  public final ImageView star51;

  @NonNull
  public final ImageView star52;

  @NonNull
  public final ImageView star53;

  @NonNull
  public final ImageView star54;

  @NonNull
  public final ImageView star55;

  /**
   * The last model passed to setViewModel, possibly null; the subclass reads it once into a local
   * per binding pass and per click.
   */
  @Bindable
  protected ReviewsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration, and ReviewsFrBindingImpl passes 8. The view arguments are annotated
   * NonNull but not checked here.
   */
  protected ReviewsFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comments, View divider, TextView outOf, ProgressBar progress1,
      ProgressBar progress2, ProgressBar progress3, ProgressBar progress4, ProgressBar progress5,
      ConstraintLayout rating, TextView ratingValue, TextView ratingsNumber, Button reviewButton,
      ImageView star11, ImageView star21, ImageView star22, ImageView star31, ImageView star32,
      ImageView star33, ImageView star41, ImageView star42, ImageView star43, ImageView star44,
      ImageView star51, ImageView star52, ImageView star53, ImageView star54, ImageView star55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.divider = divider;
    this.outOf = outOf;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.rating = rating;
    this.ratingValue = ratingValue;
    this.ratingsNumber = ratingsNumber;
    this.reviewButton = reviewButton;
    this.star11 = star11;
    this.star21 = star21;
    this.star22 = star22;
    this.star31 = star31;
    this.star32 = star32;
    this.star33 = star33;
    this.star41 = star41;
    this.star42 = star42;
    this.star43 = star43;
    this.star44 = star44;
    this.star51 = star51;
    this.star52 = star52;
    this.star53 = star53;
    this.star54 = star54;
    this.star55 = star55;
  }

  /**
   * Null is accepted. With no model, the subclass binds null rating text, zero progress, a GONE
   * button and a null adapter.
   */
  public abstract void setViewModel(@Nullable ReviewsViewModel viewModel);

  @Nullable
  public ReviewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static ReviewsFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ReviewsFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, inflating reviews_fr through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ReviewsFrBinding>inflateInternal(inflater, R.layout.reviews_fr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ReviewsFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ReviewsFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewsFrBinding>inflateInternal(inflater, R.layout.reviews_fr, null, false, component);
  }

  /**
   * For a view already inflated from reviews_fr; it binds that view instead of inflating a new
   * one.
   */
  public static ReviewsFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReviewsFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the library bind to this type.
    return (ReviewsFrBinding)bind(component, view, R.layout.reviews_fr);
  }
}
