/*
 * Supplies ApplicationModule's LocalRepository, the type that the API service and use-case
 * factories here take as a dependency; get() forwards to provideLocalRepo.
 */
package com.torvotia.sks.ioc.modules;

import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocalRepoFactory implements Factory<LocalRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocalRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalRepository get() {
    return provideLocalRepo(module);
  }

  public static ApplicationModule_ProvideLocalRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalRepoFactory(module);
  }

  /**
   * The module is asked anew on each call, and a null result throws NullPointerException before it
   * can reach consumers.
   */
  public static LocalRepository provideLocalRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepo());
  }

}
