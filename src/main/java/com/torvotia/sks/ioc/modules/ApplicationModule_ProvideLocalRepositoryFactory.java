/*
 * Supplies a String-typed IKeyValueRepository from ApplicationModule. It is bound under that
 * interface type, separate from the LocalRepository returned by provideLocalRepo.
 */
package com.torvotia.sks.ioc.modules;

import com.sollera.rxrepocore.IKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocalRepositoryFactory implements Factory<IKeyValueRepository<String>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocalRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IKeyValueRepository<String> get() {
    return provideLocalRepository(module);
  }

  public static ApplicationModule_ProvideLocalRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalRepositoryFactory(module);
  }

  /**
   * The module call runs on every get(), and this factory caches nothing; a null result throws
   * NullPointerException.
   */
  public static IKeyValueRepository<String> provideLocalRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository());
  }
}
