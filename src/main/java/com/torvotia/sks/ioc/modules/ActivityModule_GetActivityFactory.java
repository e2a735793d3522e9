/*
 * Supplies the activity held by an ActivityModule to a Dagger graph: get() delegates to the static
 * getActivity, which asks the module on every call and rejects a null result.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetActivityFactory implements Factory<AbstractBaseActivity<?>> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseActivity<?> get() {
    return getActivity(module);
  }

  public static ActivityModule_GetActivityFactory create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }

  /**
   * Throws NullPointerException if module.getActivity() returns null, so callers never receive
   * null.
   */
  public static AbstractBaseActivity<?> getActivity(ActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.getActivity());
  }
}
