/*
 * Supplies an INewsUseCase by passing an ISKSApiService and a LocalRepository to
 * NewsModule.provideNewsUseCase. Construction, directly or through create, stores the module and
 * both providers without calling them. Only get resolves the providers. It then delegates to the
 * static provideNewsUseCase, which returns the module's object or throws a NullPointerException if
 * it is null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.INewsUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsUseCaseFactory
    implements Factory<INewsUseCase> {
  private final NewsModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public NewsModule_ProvideNewsUseCaseFactory(
      NewsModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public INewsUseCase get() {
    return provideNewsUseCase(
        module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static NewsModule_ProvideNewsUseCaseFactory create(
      NewsModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new NewsModule_ProvideNewsUseCaseFactory(
        module, apiServiceProvider, localRepositoryProvider);
  }

  /**
   * Usable without an instance of this class; the null check still applies.
   */
  public static INewsUseCase provideNewsUseCase(
      NewsModule instance,
      ISKSApiService service,
      LocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNewsUseCase(service, localRepository));
  }
}
