/*
 * Supplies an IPartnerUseCase by handing three dependencies to
 * PartnerModule.providePartnerUseCase: an ISKSApiService, a LocalRepository and a GsonManager. It
 * is the only factory here that also needs a GsonManager. The constructor and create keep the
 * module and three providers. Only get calls those providers, and it passes their values to the
 * static providePartnerUseCase, which returns the module's object or throws if it is null.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IPartnerUseCase;
import com.torvotia.sks.providers.gson.GsonManager;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerModule_ProvidePartnerUseCaseFactory
    implements Factory<IPartnerUseCase> {
  private final PartnerModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Provider for the GsonManager passed as the third argument to the module method; it is resolved
   * only when get runs.
   */
  private final Provider<GsonManager> gsonManagerProvider;

  public PartnerModule_ProvidePartnerUseCaseFactory(
      PartnerModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GsonManager> gsonManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.gsonManagerProvider = gsonManagerProvider;
  }

  @Override
  public IPartnerUseCase get() {
    return providePartnerUseCase(
        module,
        apiServiceProvider.get(),
        localRepositoryProvider.get(),
        gsonManagerProvider.get());
  }

  public static PartnerModule_ProvidePartnerUseCaseFactory create(
      PartnerModule module,
      Provider<ISKSApiService> apiServiceProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GsonManager> gsonManagerProvider) {
    return new PartnerModule_ProvidePartnerUseCaseFactory(
        module, apiServiceProvider, localRepositoryProvider, gsonManagerProvider);
  }

  /**
   * Argument order must match providePartnerUseCase on the module: service, repository,
   * GsonManager.
   */
  public static IPartnerUseCase providePartnerUseCase(
      PartnerModule instance,
      ISKSApiService apiService,
      LocalRepository localRepository,
      GsonManager gsonManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePartnerUseCase(apiService, localRepository, gsonManager));
  }
}
