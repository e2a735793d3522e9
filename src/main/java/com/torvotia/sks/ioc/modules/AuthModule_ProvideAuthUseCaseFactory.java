/*
 * Produces the IAuthRegisterUseCase for a Dagger graph from an ISKSApiService and a
 * LocalRepository. The constructor only stores the module and the two providers. get() resolves
 * both, the API service first, and passes them to provideAuthUseCase, which calls the module and
 * rejects null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthUseCaseFactory implements Factory<IAuthRegisterUseCase> {
  private final AuthModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AuthModule_ProvideAuthUseCaseFactory(AuthModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IAuthRegisterUseCase get() {
    // Both dependencies are resolved anew on each get(), so this factory returns whatever the
    // providers and module produce for that call.
    return provideAuthUseCase(module, apiServiceProvider.get(), localRepositoryProvider.get());
  }

  public static AuthModule_ProvideAuthUseCaseFactory create(
      AuthModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AuthModule_ProvideAuthUseCaseFactory(module, apiServiceProvider, localRepositoryProvider);
  }

  /**
   * A null from AuthModule becomes a NullPointerException here.
   */
  public static IAuthRegisterUseCase provideAuthUseCase(AuthModule instance, ISKSApiService apiService, LocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(apiService, localRepository));
  }

}
