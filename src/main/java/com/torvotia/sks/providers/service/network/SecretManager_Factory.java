/*
 * Produces a new SecretManager on every get() call by fetching a Context from the provider and
 * passing it to the constructor through newInstance; create only wraps this class's constructor.
 */
package com.torvotia.sks.providers.service.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretManager_Factory implements Factory<SecretManager> {
  private final Provider<Context> ctxProvider;

  public SecretManager_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SecretManager get() {
    return newInstance(ctxProvider.get());
  }

  public static SecretManager_Factory create(Provider<Context> ctxProvider) {
    return new SecretManager_Factory(ctxProvider);
  }

  public static SecretManager newInstance(Context ctx) {
    return new SecretManager(ctx);
  }
}
