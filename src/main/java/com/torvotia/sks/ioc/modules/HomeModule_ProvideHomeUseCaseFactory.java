/*
 * Supplies IHomeUseCase from HomeModule. The factory holds the module plus providers for the API
 * service and the LocalRepository. get() resolves both in that order and passes them to the
 * module's provideHomeUseCase.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeUseCaseFactory implements Factory<IHomeUseCase> {
  private final HomeModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public HomeModule_ProvideHomeUseCaseFactory(HomeModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IHomeUseCase get() {
    // Nothing is cached, so each get() queries both providers and calls the module again.
    return provideHomeUseCase(module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static HomeModule_ProvideHomeUseCaseFactory create(
      HomeModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new HomeModule_ProvideHomeUseCaseFactory(module, apiServiceProvider, localRepositoryProvider);
  }

  public static IHomeUseCase provideHomeUseCase(
      HomeModule instance,
      ISKSApiService apiService,
      LocalRepository localRepository) {
    // The static form serves callers that already hold the dependencies; a null module result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeUseCase(apiService, localRepository));
  }
}
