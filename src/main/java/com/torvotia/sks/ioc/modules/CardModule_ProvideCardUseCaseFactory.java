/*
 * Creates the ICardUseCase from an API service and a LocalRepository. create() or the constructor
 * wires in the CardModule and two providers. get() resolves both dependencies and hands them to
 * CardModule.provideCardUseCase through the static helper.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.ICardUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardModule_ProvideCardUseCaseFactory implements Factory<ICardUseCase> {
  private final CardModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CardModule_ProvideCardUseCaseFactory(CardModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ICardUseCase get() {
    // Arguments run left to right, so the API service provider is asked before the repository
    // provider on each call.
    return provideCardUseCase(module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static CardModule_ProvideCardUseCaseFactory create(
      CardModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CardModule_ProvideCardUseCaseFactory(module, apiServiceProvider, localRepositoryProvider);
  }

  public static ICardUseCase provideCardUseCase(
      CardModule instance,
      ISKSApiService apiService,
      LocalRepository localRepository) {
    // Can be called directly with ready dependencies; throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardUseCase(apiService, localRepository));
  }
}
