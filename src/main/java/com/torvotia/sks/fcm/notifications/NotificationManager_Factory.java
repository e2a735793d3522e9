/*
 * Builds NotificationManager instances for Dagger: the context goes through the constructor, and
 * the local repository is set afterwards as a field. Each get() makes a new, fully injected
 * instance; any sharing depends on how the caller wraps this factory.
 */
package com.torvotia.sks.fcm.notifications;

import android.content.Context;

import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public NotificationManager_Factory(
      Provider<Context> contextProvider, Provider<LocalRepository> localRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public NotificationManager get() {
    NotificationManager instance = newInstance(contextProvider.get());
    NotificationManager_MembersInjector.injectLocalRepository(
        instance, localRepositoryProvider.get());
    return instance;
  }

  public static NotificationManager_Factory create(
      Provider<Context> contextProvider, Provider<LocalRepository> localRepositoryProvider) {
    return new NotificationManager_Factory(contextProvider, localRepositoryProvider);
  }

  /**
   * Runs only the constructor, so callers must inject localRepository themselves, as the
   * application component does.
   */
  public static NotificationManager newInstance(Context context) {
    return new NotificationManager(context);
  }
}
