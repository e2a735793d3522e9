/*
 * Provides the MainThreadExecutor from ApplicationModule to a Dagger graph; get() forwards to the
 * static provideMTExec.
 */
package com.torvotia.sks.ioc.modules;

import com.sollera.core.utils.executors.MainThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMTExecFactory implements Factory<MainThreadExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMTExecFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MainThreadExecutor get() {
    return provideMTExec(module);
  }

  public static ApplicationModule_ProvideMTExecFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMTExecFactory(module);
  }

  /**
   * Calls the module each time and throws NullPointerException if it yields null, so consumers
   * need no null check on the executor.
   */
  public static MainThreadExecutor provideMTExec(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMTExec());
  }

}
