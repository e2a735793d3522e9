/*
 * Builds the ISKSApiService for a Dagger graph from four dependencies. The constructor only stores
 * the module and four providers. Each get() pulls a SecretManager, a Context, a GsonManager and a
 * LocalRepository from those providers and hands all four to provideSKSApiService. That static
 * method calls the module's own provider method and refuses a null result. Nothing is cached here,
 * so every get() asks each provider and the module again.
 */
package com.torvotia.sks.ioc.modules;

import android.content.Context;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.providers.gson.GsonManager;
import com.torvotia.sks.providers.service.network.SecretManager;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSKSApiServiceFactory implements Factory<ISKSApiService> {
  private final ApiModule module;

  private final Provider<SecretManager> secretManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GsonManager> gsonManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ApiModule_ProvideSKSApiServiceFactory(ApiModule module,
      Provider<SecretManager> secretManagerProvider, Provider<Context> contextProvider,
      Provider<GsonManager> gsonManagerProvider, Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.secretManagerProvider = secretManagerProvider;
    this.contextProvider = contextProvider;
    this.gsonManagerProvider = gsonManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ISKSApiService get() {
    // Java evaluates arguments left to right, so the providers are queried in the order secret
    // manager, context, Gson manager, local repository; if one throws, the later ones are not
    // asked.
    return provideSKSApiService(module,
        secretManagerProvider.get(),
        contextProvider.get(),
        gsonManagerProvider.get(),
        localRepositoryProvider.get());
  }

  public static ApiModule_ProvideSKSApiServiceFactory create(
      ApiModule module,
      Provider<SecretManager> secretManagerProvider,
      Provider<Context> contextProvider,
      Provider<GsonManager> gsonManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ApiModule_ProvideSKSApiServiceFactory(module,
        secretManagerProvider,
        contextProvider,
        gsonManagerProvider,
        localRepositoryProvider);
  }

  public static ISKSApiService provideSKSApiService(ApiModule instance,
      SecretManager secretManager,
      Context context,
      GsonManager gsonManager,
      LocalRepository localRepository) {
    // A null from the module raises NullPointerException here instead of flowing into injected
    // fields.
    return Preconditions.checkNotNullFromProvides(instance.provideSKSApiService(secretManager, context, gsonManager, localRepository));
  }
}
