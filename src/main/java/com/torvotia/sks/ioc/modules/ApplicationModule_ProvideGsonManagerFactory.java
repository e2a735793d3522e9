/*
 * Exposes the module's GsonManager to a Dagger graph: get() forwards to provideGsonManager, which
 * calls the module and rejects null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.providers.gson.GsonManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonManagerFactory implements Factory<GsonManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GsonManager get() {
    return provideGsonManager(module);
  }

  public static ApplicationModule_ProvideGsonManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonManagerFactory(module);
  }

  /**
   * No instance is stored here, so whether callers share one GsonManager depends only on what the
   * module method returns on each call.
   */
  public static GsonManager provideGsonManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonManager());
  }

}
