/*
 * Supplies an IProfileUseCase by passing an ISKSApiService and a LocalRepository to
 * ProfileModule.provideProfileUseCase. It is built the same way as the other ProfileModule factory
 * in this package. The constructor and create store references, and get resolves both providers.
 * The static provideProfileUseCase then makes the null check the last step before returning.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IProfileUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileUseCaseFactory
    implements Factory<IProfileUseCase> {
  private final ProfileModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ProfileModule_ProvideProfileUseCaseFactory(
      ProfileModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IProfileUseCase get() {
    return provideProfileUseCase(
        module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static ProfileModule_ProvideProfileUseCaseFactory create(
      ProfileModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ProfileModule_ProvideProfileUseCaseFactory(
        module, apiServiceProvider, localRepositoryProvider);
  }

  public static IProfileUseCase provideProfileUseCase(
      ProfileModule instance,
      ISKSApiService service,
      LocalRepository localRepository) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileUseCase(service, localRepository));
  }
}
