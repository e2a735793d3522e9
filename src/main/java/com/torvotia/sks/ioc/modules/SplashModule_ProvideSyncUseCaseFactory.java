/*
 * Supplies an ISplashUseCase by calling SplashModule.provideSyncUseCase with a LocalRepository and
 * an ISKSApiService. It is the only factory here that takes the repository first. The constructor
 * and create store references in that order. The get method resolves the providers and forwards to
 * the static provideSyncUseCase, which throws if the module returns null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.ISplashUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSyncUseCaseFactory
    implements Factory<ISplashUseCase> {
  private final SplashModule module;

  /**
   * Listed before the API service provider, matching the module method's parameter order.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ISKSApiService> apiServiceProvider;

  public SplashModule_ProvideSyncUseCaseFactory(
      SplashModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ISKSApiService> apiServiceProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ISplashUseCase get() {
    return provideSyncUseCase(
        module, localRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static SplashModule_ProvideSyncUseCaseFactory create(
      SplashModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ISKSApiService> apiServiceProvider) {
    return new SplashModule_ProvideSyncUseCaseFactory(
        module, localRepositoryProvider, apiServiceProvider);
  }

  public static ISplashUseCase provideSyncUseCase(
      SplashModule instance,
      LocalRepository localRepository,
      ISKSApiService apiService) {
    // Any non-null result is returned as is; a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSyncUseCase(localRepository, apiService));
  }
}
