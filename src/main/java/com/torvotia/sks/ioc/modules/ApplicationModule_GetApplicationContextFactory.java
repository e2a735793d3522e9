/*
 * Hands the module's application Context to a Dagger graph; get() and the static
 * getApplicationContext both end in a single module call, and a null result is rejected.
 */
package com.torvotia.sks.ioc.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getApplicationContext(module);
  }

  public static ApplicationModule_GetApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationContextFactory(module);
  }

  public static Context getApplicationContext(ApplicationModule module) {
    // NullPointerException is thrown when the module returns null, so an injected Context is never
    // null.
    return Preconditions.checkNotNullFromProvides(module.getApplicationContext());
  }
}
