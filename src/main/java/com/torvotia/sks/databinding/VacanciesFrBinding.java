/*
 * Holds typed references to the views of the vacancies_fr layout, including a nested binding for
 * its included bottom sheet, plus a bindable VacanciesViewModel slot whose setter a concrete
 * subclass supplies. Callers get an instance from the inflate overloads, which inflate
 * R.layout.vacancies_fr through ViewDataBinding.inflateInternal, or from bind on an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A caller
 * then sets the view model so that the subclass can update the visibility, the adapter and the
 * bottom sheet.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.VacanciesViewModel;

public abstract class VacanciesFrBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  @NonNull
  public final RecyclerView vacancies;

  /**
   * The included layout is exposed as its own binding object rather than a plain view, so the
   * subclass can pass it the view model and the lifecycle owner and run its bindings.
   */
  @NonNull
  public final BottomSheetVacancyBinding vacancyBottomSheet;

  @NonNull
  public final TextView warning;

  /**
   * It stays null until setViewModel is called; the subclass passes the same value on to
   * vacancyBottomSheet.
   */
  @Bindable
  protected VacanciesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass may register.
   */
  protected VacanciesFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetContainer, RecyclerView vacancies,
      BottomSheetVacancyBinding vacancyBottomSheet, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.vacancies = vacancies;
    this.vacancyBottomSheet = vacancyBottomSheet;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable VacanciesViewModel viewModel);

  @Nullable
  public VacanciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VacanciesFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacanciesFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated tree is added to
    // it.
    return ViewDataBinding.<VacanciesFrBinding>inflateInternal(inflater, R.layout.vacancies_fr, root, attachToRoot, component);
  }

  @NonNull
  public static VacanciesFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacanciesFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent layout params.
    return ViewDataBinding.<VacanciesFrBinding>inflateInternal(inflater, R.layout.vacancies_fr, null, false, component);
  }

  public static VacanciesFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VacanciesFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding static bind returns the base type, hence the cast.
    return (VacanciesFrBinding)bind(component, view, R.layout.vacancies_fr);
  }
}
