/*
 * Supplies the IKnowledgeBaseUseCase, which needs only an ISKSApiService: get() fetches one from
 * the stored provider and passes it to KnowledgeBaseModule.provideKnowledgeBaseUseCase through the
 * static helper.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnowledgeBaseModule_ProvideKnowledgeBaseUseCaseFactory implements Factory<IKnowledgeBaseUseCase> {
  private final KnowledgeBaseModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  public KnowledgeBaseModule_ProvideKnowledgeBaseUseCaseFactory(KnowledgeBaseModule module,
      Provider<ISKSApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IKnowledgeBaseUseCase get() {
    // The provider is consulted only here, not in the constructor, so building the factory does
    // not create the API service.
    return provideKnowledgeBaseUseCase(module, apiServiceProvider.get());
  }

  public static KnowledgeBaseModule_ProvideKnowledgeBaseUseCaseFactory create(
      KnowledgeBaseModule module,
      Provider<ISKSApiService> apiServiceProvider) {
    return new KnowledgeBaseModule_ProvideKnowledgeBaseUseCaseFactory(module, apiServiceProvider);
  }

  public static IKnowledgeBaseUseCase provideKnowledgeBaseUseCase(KnowledgeBaseModule instance, ISKSApiService apiService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKnowledgeBaseUseCase(apiService));
  }
}
