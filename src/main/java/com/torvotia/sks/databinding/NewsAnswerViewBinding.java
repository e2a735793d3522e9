/*
 * Declares the typed view fields and view-model slot for the news_answer_view layout, plus static
 * factories that inflate that layout or bind an existing view to it; the concrete subclass fills
 * the slot and pushes values into the views.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsAnswerViewModel;

public abstract class NewsAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView percentCount;

  @NonNull
  public final ProgressBar progress;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it without taking any lock.
   */
  @Bindable
  protected NewsAnswerViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the four views arrive already
   * resolved and are stored unchanged.
   */
  protected NewsAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, TextView answerCount, TextView percentCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerCount = answerCount;
    this.percentCount = percentCount;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable NewsAnswerViewModel viewModel);

  @Nullable
  public NewsAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsAnswerViewBinding>inflateInternal(inflater, R.layout.news_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<NewsAnswerViewBinding>inflateInternal(inflater, R.layout.news_answer_view, null, false, component);
  }

  public static NewsAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from news_answer_view, since bind picks the
    // binding class by that layout id.
    return (NewsAnswerViewBinding)bind(component, view, R.layout.news_answer_view);
  }
}
