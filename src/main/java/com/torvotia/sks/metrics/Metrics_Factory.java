/*
 * Builds Metrics objects for Dagger from three providers held in fields: a Context, a GsonManager
 * and a LocalRepository. get() asks each provider for a value, in that order, and passes the
 * values to newInstance, which calls the Metrics constructor. Every get() call queries all three
 * providers again and returns a new Metrics, so any reuse of instances comes from outside this
 * factory.
 */
package com.torvotia.sks.metrics;

import android.content.Context;

import com.torvotia.sks.providers.gson.GsonManager;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Metrics_Factory implements Factory<Metrics> {
  private final Provider<Context> ctxProvider;
  private final Provider<GsonManager> gsonManagerProvider;
  private final Provider<LocalRepository> localRepositoryProvider;

  public Metrics_Factory(Provider<Context> ctxProvider,
      Provider<GsonManager> gsonManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.gsonManagerProvider = gsonManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public Metrics get() {
    return newInstance(ctxProvider.get(), gsonManagerProvider.get(), localRepositoryProvider.get());
  }

  public static Metrics_Factory create(Provider<Context> ctxProvider,
      Provider<GsonManager> gsonManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new Metrics_Factory(ctxProvider, gsonManagerProvider, localRepositoryProvider);
  }

  /**
   * Can also be called directly with ready objects, bypassing the providers; the arguments are
   * passed straight through in constructor order.
   */
  public static Metrics newInstance(Context ctx, GsonManager gsonManager,
      LocalRepository localRepository) {
    return new Metrics(ctx, gsonManager, localRepository);
  }
}
