/*
 * Supplies an IHomeUseCase from SearchModule.provideHomeUseCase, fed with an ISKSApiService and a
 * LocalRepository. It produces the same interface as the PartnerModule and StockModule home
 * factories, but draws on its own module. The constructor and create store references only. The
 * get method resolves both providers and calls the static provideHomeUseCase, which rejects a null
 * result.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideHomeUseCaseFactory
    implements Factory<IHomeUseCase> {
  private final SearchModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchModule_ProvideHomeUseCaseFactory(
      SearchModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IHomeUseCase get() {
    return provideHomeUseCase(
        module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static SearchModule_ProvideHomeUseCaseFactory create(
      SearchModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchModule_ProvideHomeUseCaseFactory(
        module, apiServiceProvider, localRepositoryProvider);
  }

  public static IHomeUseCase provideHomeUseCase(
      SearchModule instance,
      ISKSApiService service,
      LocalRepository localRepository) {
    // Returns SearchModule's object unchanged, or throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeUseCase(service, localRepository));
  }
}
