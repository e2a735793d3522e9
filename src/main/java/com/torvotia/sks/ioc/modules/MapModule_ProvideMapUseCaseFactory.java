/*
 * Supplies an IGeoUseCase by calling MapModule.provideMapUseCase with an ISKSApiService and a
 * LocalRepository. The constructor and create only store the module and the two providers. Each
 * get call pulls fresh values from those providers and routes them through the static
 * provideMapUseCase, which turns a null module result into a NullPointerException.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IGeoUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapUseCaseFactory
    implements Factory<IGeoUseCase> {
  private final MapModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepoProvider;

  public MapModule_ProvideMapUseCaseFactory(
      MapModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public IGeoUseCase get() {
    return provideMapUseCase(
        module, apiServiceProvider.get(), localRepoProvider.get());
  }

  public static MapModule_ProvideMapUseCaseFactory create(
      MapModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepoProvider) {
    return new MapModule_ProvideMapUseCaseFactory(
        module, apiServiceProvider, localRepoProvider);
  }

  /**
   * Static so a caller already holding the two dependencies can build the use case without going
   * through providers.
   */
  public static IGeoUseCase provideMapUseCase(
      MapModule instance,
      ISKSApiService apiService,
      LocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapUseCase(apiService, localRepository));
  }
}
