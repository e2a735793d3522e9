/*
 * Sets the localRepository field of an existing NotificationManager from a provider. The static
 * injectLocalRepository is shared with NotificationManager_Factory and the application component,
 * which call it after construction.
 */
package com.torvotia.sks.fcm.notifications;

import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationManager_MembersInjector
    implements MembersInjector<NotificationManager> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public NotificationManager_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<NotificationManager> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new NotificationManager_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationManager instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(
      NotificationManager instance, LocalRepository localRepository) {
    // Direct field write with no check, so a null repository is stored as given.
    instance.localRepository = localRepository;
  }
}
