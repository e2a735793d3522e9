/*
 * Declares the binding for the knowledge base screen layout. It exposes the container
 * ConstraintLayout, the news list (a RecyclerViewEmptySupport) and the bound
 * KnowledgeBaseViewModel, and leaves setViewModel to a subclass. The static inflate and bind
 * methods create or attach a binding for R.layout.knowledge_base_fr. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseViewModel;
import com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport;

public abstract class KnowledgeBaseFrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerViewEmptySupport news;

  @Bindable
  protected KnowledgeBaseViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated layout and passes them here; _localFieldCount is
   * the number of observable fields it may register.
   */
  protected KnowledgeBaseFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerViewEmptySupport news) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.news = news;
  }

  public abstract void setViewModel(@Nullable KnowledgeBaseViewModel viewModel);

  @Nullable
  public KnowledgeBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KnowledgeBaseFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeBaseFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<KnowledgeBaseFrBinding>inflateInternal(inflater, R.layout.knowledge_base_fr, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeBaseFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeBaseFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<KnowledgeBaseFrBinding>inflateInternal(inflater, R.layout.knowledge_base_fr, null, false, component);
  }

  public static KnowledgeBaseFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeBaseFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from knowledge_base_fr.
    return (KnowledgeBaseFrBinding)bind(component, view, R.layout.knowledge_base_fr);
  }
}
