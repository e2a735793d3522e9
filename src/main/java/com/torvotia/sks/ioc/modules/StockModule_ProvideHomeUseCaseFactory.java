/*
 * Supplies an IHomeUseCase from StockModule.provideHomeUseCase using an ISKSApiService and a
 * LocalRepository. It has the same shape as the PartnerModule and SearchModule home factories but
 * calls its own module. The constructor and create store the module and both providers. The get
 * method resolves them and calls the static provideHomeUseCase, which applies Dagger's null check.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockModule_ProvideHomeUseCaseFactory
    implements Factory<IHomeUseCase> {
  private final StockModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public StockModule_ProvideHomeUseCaseFactory(
      StockModule module,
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

  public static StockModule_ProvideHomeUseCaseFactory create(
      StockModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new StockModule_ProvideHomeUseCaseFactory(
        module, apiServiceProvider, localRepositoryProvider);
  }

  public static IHomeUseCase provideHomeUseCase(
      StockModule instance,
      ISKSApiService service,
      LocalRepository localRepository) {
    // Throws a NullPointerException if StockModule returns null; otherwise returns its value
    // directly.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeUseCase(service, localRepository));
  }
}
