/*
 * Supplies an IMapFilterUseCase by handing an ISKSApiService and a LocalRepository to
 * MapModule.provideMapFilterUseCase. The instance is built through the constructor or the static
 * create method, which only stores the module and the two providers. Later, get pulls one value
 * from each provider and passes them, with the module, to the static provideMapFilterUseCase. That
 * method returns the module's result unchanged unless it is null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IMapFilterUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapFilterUseCaseFactory
    implements Factory<IMapFilterUseCase> {
  /**
   * Module whose provideMapFilterUseCase builds the object; the same reference is used on every
   * get call.
   */
  private final MapModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepoProvider;

  public MapModule_ProvideMapFilterUseCaseFactory(
      MapModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public IMapFilterUseCase get() {
    return provideMapFilterUseCase(
        module, apiServiceProvider.get(), localRepoProvider.get());
  }

  public static MapModule_ProvideMapFilterUseCaseFactory create(
      MapModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepoProvider) {
    return new MapModule_ProvideMapFilterUseCaseFactory(
        module, apiServiceProvider, localRepoProvider);
  }

  public static IMapFilterUseCase provideMapFilterUseCase(
      MapModule instance,
      ISKSApiService apiService,
      LocalRepository localRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null;
    // otherwise the value comes back as is.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapFilterUseCase(apiService, localRepository));
  }
}
