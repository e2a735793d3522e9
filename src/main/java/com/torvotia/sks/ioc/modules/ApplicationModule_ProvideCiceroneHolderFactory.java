/*
 * Supplies a LocalCiceroneHolder from ApplicationModule; each get() calls the module's
 * provideCiceroneHolder again through the static helper, and this class caches nothing.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.navigation.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCiceroneHolderFactory implements Factory<LocalCiceroneHolder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCiceroneHolderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    return provideCiceroneHolder(module);
  }

  public static ApplicationModule_ProvideCiceroneHolderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCiceroneHolderFactory(module);
  }

  /**
   * The static form lets callers get the holder from a module instance without building the
   * factory; a null return triggers NullPointerException.
   */
  public static LocalCiceroneHolder provideCiceroneHolder(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCiceroneHolder());
  }
}
