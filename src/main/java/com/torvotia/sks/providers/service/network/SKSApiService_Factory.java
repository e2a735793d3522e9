/*
 * Creates SKSApiService objects. get() pulls a SecretManager, Context, GsonManager and
 * LocalRepository from the providers, in that order because Java evaluates arguments left to
 * right, and hands them to newInstance, which calls the constructor. The factory keeps no
 * instance, so each get() call builds a new service. create and the public constructor are
 * equivalent ways to obtain the factory.
 */
package com.torvotia.sks.providers.service.network;

import android.content.Context;

import com.torvotia.sks.providers.gson.GsonManager;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SKSApiService_Factory implements Factory<SKSApiService> {
  private final Provider<SecretManager> secretManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GsonManager> gsonManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SKSApiService_Factory(Provider<SecretManager> secretManagerProvider,
      Provider<Context> contextProvider, Provider<GsonManager> gsonManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.secretManagerProvider = secretManagerProvider;
    this.contextProvider = contextProvider;
    this.gsonManagerProvider = gsonManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SKSApiService get() {
    return newInstance(secretManagerProvider.get(), contextProvider.get(), gsonManagerProvider.get(), localRepositoryProvider.get());
  }

  public static SKSApiService_Factory create(Provider<SecretManager> secretManagerProvider,
      Provider<Context> contextProvider, Provider<GsonManager> gsonManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SKSApiService_Factory(secretManagerProvider, contextProvider, gsonManagerProvider, localRepositoryProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the service directly, without going
   * through any providers.
   */
  public static SKSApiService newInstance(SecretManager secretManager, Context context,
      GsonManager gsonManager, LocalRepository localRepository) {
    return new SKSApiService(secretManager, context, gsonManager, localRepository);
  }
}
