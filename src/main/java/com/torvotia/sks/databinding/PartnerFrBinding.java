/*
 * Holds direct references to the views of the partner_fr layout and to the PartnerViewModel it
 * displays, as the base that a concrete subclass fills in. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.partner_fr. When the caller gives
 * no component, DataBindingUtil's default component is used, so callers get a binding without
 * naming the subclass. Assigning the model goes through the abstract setViewModel, whose
 * implementation decides what gets rebound.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.PartnerViewModel;

public abstract class PartnerFrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backText;

  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  /**
   * Unlike the other fields, this holds the included bottom-sheet layout's own binding rather than
   * a plain view; the subclass hands it the same view model and flushes it together with this
   * binding.
   */
  @NonNull
  public final BottomSheetComplaintBinding complaintBottomSheet;

  @NonNull
  public final ImageView complaintButton;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final ImageView federalPartnerIcon;

  @NonNull
  public final MotionLayout frContainer;

  @NonNull
  public final ConstraintLayout mainFragmentPart;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final TextView partnerCategory;

  @NonNull
  public final ImageView partnerIcon;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final ViewPager photoSlider;

  @NonNull
  public final TextView rating;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View underline;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getViewModel; only the subclass writes it, inside its setViewModel, so there is no
   * setter logic in this class.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * Stores each view the subclass resolved from the inflated hierarchy; _localFieldCount tells the
   * base class how many observable registration slots to reserve for listening to the model.
   */
  protected PartnerFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView backText, CoordinatorLayout bottomSheetContainer,
      BottomSheetComplaintBinding complaintBottomSheet, ImageView complaintButton,
      AppCompatImageView favouriteIcon, ImageView federalPartnerIcon, MotionLayout frContainer,
      ConstraintLayout mainFragmentPart, TabLayout pagerIndicator, TextView partnerCategory,
      ImageView partnerIcon, TextView partnerName, ViewPager photoSlider, TextView rating,
      ImageView ratingIcon, TabLayout tabs, ConstraintLayout toolbar, View underline,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backText = backText;
    this.bottomSheetContainer = bottomSheetContainer;
    this.complaintBottomSheet = complaintBottomSheet;
    this.complaintButton = complaintButton;
    this.favouriteIcon = favouriteIcon;
    this.federalPartnerIcon = federalPartnerIcon;
    this.frContainer = frContainer;
    this.mainFragmentPart = mainFragmentPart;
    this.pagerIndicator = pagerIndicator;
    this.partnerCategory = partnerCategory;
    this.partnerIcon = partnerIcon;
    this.partnerName = partnerName;
    this.photoSlider = photoSlider;
    this.rating = rating;
    this.ratingIcon = ratingIcon;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.underline = underline;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by storing the model, marking the binding dirty and requesting a
   * rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerFrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not attached to or measured against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnerFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through; the non-deprecated overloads reach here with
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<PartnerFrBinding>inflateInternal(inflater, R.layout.partner_fr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartnerFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartnerFrBinding>inflateInternal(inflater, R.layout.partner_fr, null, false, component);
  }

  public static PartnerFrBinding bind(@NonNull View view) {
    // Wraps an already inflated partner_fr view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along with the view selects which binding class is built, and the cast
    // relies on that class being this one.
    return (PartnerFrBinding)bind(component, view, R.layout.partner_fr);
  }
}
