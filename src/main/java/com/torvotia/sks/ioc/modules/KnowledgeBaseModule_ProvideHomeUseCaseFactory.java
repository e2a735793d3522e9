/*
 * Builds an IHomeUseCase through KnowledgeBaseModule from the same two inputs as the home and
 * creative variants: an API service and a LocalRepository. Both are resolved on each get() and
 * handed to the module's provideHomeUseCase.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory shares the IHomeUseCase type with the other home use-case factories, so one
 * component cannot hold this binding and another of the same type at once.
 */
public final class KnowledgeBaseModule_ProvideHomeUseCaseFactory implements Factory<IHomeUseCase> {
  private final KnowledgeBaseModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public KnowledgeBaseModule_ProvideHomeUseCaseFactory(KnowledgeBaseModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IHomeUseCase get() {
    // The API service is resolved before the repository, and both are fetched again on each call.
    return provideHomeUseCase(module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static KnowledgeBaseModule_ProvideHomeUseCaseFactory create(
      KnowledgeBaseModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new KnowledgeBaseModule_ProvideHomeUseCaseFactory(module, apiServiceProvider, localRepositoryProvider);
  }

  public static IHomeUseCase provideHomeUseCase(
      KnowledgeBaseModule instance,
      ISKSApiService apiService,
      LocalRepository localRepository) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeUseCase(apiService, localRepository));
  }
}
