/*
 * Produces the IMapFilterUseCase from an API service and a LocalRepository, both held as
 * providers. get() resolves the API service, then the repository, and passes both to
 * MapFilterModule.provideMapFilterUseCase. It does so through the static helper, which rejects
 * null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IMapFilterUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFilterModule_ProvideMapFilterUseCaseFactory implements Factory<IMapFilterUseCase> {
  private final MapFilterModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  /**
   * Provider for the LocalRepository that the module receives as its second argument.
   */
  private final Provider<LocalRepository> localRepoProvider;

  public MapFilterModule_ProvideMapFilterUseCaseFactory(MapFilterModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public IMapFilterUseCase get() {
    // Each call resolves the dependencies afresh and asks the module again, since this factory
    // keeps no result.
    return provideMapFilterUseCase(module, apiServiceProvider.get(), localRepoProvider.get());
  }

  public static MapFilterModule_ProvideMapFilterUseCaseFactory create(
      MapFilterModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepoProvider) {
    return new MapFilterModule_ProvideMapFilterUseCaseFactory(module, apiServiceProvider, localRepoProvider);
  }

  public static IMapFilterUseCase provideMapFilterUseCase(
      MapFilterModule instance,
      ISKSApiService apiService,
      LocalRepository localRepo) {
    // Usable with dependencies already in hand; a null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapFilterUseCase(apiService, localRepo));
  }
}
