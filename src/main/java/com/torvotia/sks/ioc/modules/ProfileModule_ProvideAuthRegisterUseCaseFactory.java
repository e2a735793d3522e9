/*
 * Supplies an IAuthRegisterUseCase from ProfileModule.provideAuthRegisterUseCase, which takes an
 * ISKSApiService and a LocalRepository. The constructor and create keep the module and both
 * providers without resolving them. Each get call resolves the providers and forwards to the
 * static provideAuthRegisterUseCase. That method returns the module's object or throws a
 * NullPointerException when it is null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideAuthRegisterUseCaseFactory
    implements Factory<IAuthRegisterUseCase> {
  private final ProfileModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ProfileModule_ProvideAuthRegisterUseCaseFactory(
      ProfileModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IAuthRegisterUseCase get() {
    return provideAuthRegisterUseCase(
        module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static ProfileModule_ProvideAuthRegisterUseCaseFactory create(
      ProfileModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ProfileModule_ProvideAuthRegisterUseCaseFactory(
        module, apiServiceProvider, localRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; the parameter order
   * matches the module method.
   */
  public static IAuthRegisterUseCase provideAuthRegisterUseCase(
      ProfileModule instance,
      ISKSApiService service,
      LocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthRegisterUseCase(service, localRepository));
  }
}
