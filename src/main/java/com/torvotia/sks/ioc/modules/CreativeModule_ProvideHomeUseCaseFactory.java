/*
 * Produces an IHomeUseCase through CreativeModule from an API service and a LocalRepository. get()
 * resolves both providers and calls the static provideHomeUseCase, which delegates to the module
 * and refuses null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * HomeModule and KnowledgeBaseModule supply the same IHomeUseCase type. A Dagger component can
 * hold only one binding per type, so which one a consumer receives depends on which module its
 * component includes.
 */
public final class CreativeModule_ProvideHomeUseCaseFactory implements Factory<IHomeUseCase> {
  private final CreativeModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CreativeModule_ProvideHomeUseCaseFactory(CreativeModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IHomeUseCase get() {
    return provideHomeUseCase(module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static CreativeModule_ProvideHomeUseCaseFactory create(
      CreativeModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CreativeModule_ProvideHomeUseCaseFactory(module, apiServiceProvider, localRepositoryProvider);
  }

  public static IHomeUseCase provideHomeUseCase(
      CreativeModule instance,
      ISKSApiService apiService,
      LocalRepository localRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeUseCase(apiService, localRepository));
  }
}
