/*
 * Drives the progress_v layout from the visible flag: the root FrameLayout becomes VISIBLE or
 * GONE, and the GIF view inside it is hidden along with it. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the bits under the lock. On a full pass,
 * marked by 0x2 from invalidateAll, it also calls setSelectionEnd on the GIF view with true.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public class ProgressVBindingImpl extends ProgressVBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ProgressVBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root at index 0 and the GifImageView at index 1, which the super
    // call stores as background.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProgressVBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields are tracked, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (GifImageView) bindings[1]
        );
    this.background.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 marks a full pass: it triggers setSelectionEnd and also passes the 0x3 visibility
          // mask.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 3 is the visible variable; the unboxing cast throws NullPointerException on null, and
      // other ids return false.
      if (3 == variableId) {
        setVisible((boolean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      // Sets only 0x1, so the rebind updates visibility without repeating the setSelectionEnd
      // call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a change during binding is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaLangBooleanVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean visible = mVisible;

    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(visible) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      javaLangBooleanVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs only on 0x2, so a later setVisible, which sets only 0x1, does not call setSelectionEnd
    // again.
    if ((dirtyFlags & 0x2L) != 0) {

      com.torvotia.sks.utils.CustomDataBindingsKt.setSelectionEnd(this.background, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility goes on the root FrameLayout, not on the GIF view; false gives GONE, true gives
      // VISIBLE.
      this.mboundView0.setVisibility(javaLangBooleanVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
  }
}
