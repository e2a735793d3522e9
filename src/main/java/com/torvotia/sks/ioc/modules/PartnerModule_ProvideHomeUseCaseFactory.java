/*
 * Supplies an IHomeUseCase from PartnerModule.provideHomeUseCase, fed with an ISKSApiService and a
 * LocalRepository. The same interface is also supplied, from the same two inputs, by the
 * SearchModule and StockModule factories in this package. Each is bound to its own module. The
 * constructor and create store references only. The get method resolves both providers and calls
 * the static provideHomeUseCase, which rejects a null result.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerModule_ProvideHomeUseCaseFactory
    implements Factory<IHomeUseCase> {
  private final PartnerModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PartnerModule_ProvideHomeUseCaseFactory(
      PartnerModule module,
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

  public static PartnerModule_ProvideHomeUseCaseFactory create(
      PartnerModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new PartnerModule_ProvideHomeUseCaseFactory(
        module, apiServiceProvider, localRepositoryProvider);
  }

  public static IHomeUseCase provideHomeUseCase(
      PartnerModule instance,
      ISKSApiService service,
      LocalRepository localRepository) {
    // Throws a NullPointerException if PartnerModule returns null; any other value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeUseCase(service, localRepository));
  }
}
