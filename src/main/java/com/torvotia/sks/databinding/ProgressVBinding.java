/*
 * Abstract binding for the progress_v layout, exposing its GifImageView as the public background
 * field and one bindable boolean for visibility. Every inflate and bind overload resolves
 * progress_v through ViewDataBinding, and the shorter ones pass DataBindingUtil's default
 * component. The subclass implements setVisible to store the flag and schedule a rebind.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ProgressVBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found at index 1 of the layout.
   */
  @NonNull
  public final GifImageView background;

  /**
   * false until setVisible runs; read by the subclass when it binds.
   */
  @Bindable
  protected boolean mVisible;

  protected ProgressVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  public static ProgressVBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressVBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root immediately, as with LayoutInflater.
    return ViewDataBinding.<ProgressVBinding>inflateInternal(inflater, R.layout.progress_v, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ProgressVBinding>inflateInternal(inflater, R.layout.progress_v, null, false, component);
  }

  public static ProgressVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressVBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a progress_v layout for this cast to hold.
    return (ProgressVBinding)bind(component, view, R.layout.progress_v);
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }
}
