/*
 * Fills the four injected fields of an SKSFirebaseMessagingService instance (notification manager,
 * local repository, context and API service) from Dagger providers. injectMembers pulls one value
 * from each provider at call time, in that order, and passes it to a static setter.
 * DaggerApplicationComponent calls those same static setters directly with its own instances, so
 * each field assignment lives in one place.
 */
package com.torvotia.sks.fcm;

import android.content.Context;

import com.torvotia.sks.fcm.notifications.NotificationManager;
import com.torvotia.sks.model.ISKSApiService;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SKSFirebaseMessagingService_MembersInjector
    implements MembersInjector<SKSFirebaseMessagingService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISKSApiService> apiServiceProvider;

  public SKSFirebaseMessagingService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ISKSApiService> apiServiceProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Gives callers a MembersInjector without naming this class; it is equivalent to the
   * constructor.
   */
  public static MembersInjector<SKSFirebaseMessagingService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ISKSApiService> apiServiceProvider) {
    return new SKSFirebaseMessagingService_MembersInjector(
        notificationManagerProvider,
        localRepositoryProvider,
        contextProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(SKSFirebaseMessagingService instance) {
    // Whether each get() returns a new or a reused value depends on the provider passed in; this
    // class caches nothing.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the target field cannot be private to the service class.
   */
  public static void injectNotificationManager(
      SKSFirebaseMessagingService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectLocalRepository(
      SKSFirebaseMessagingService instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectContext(SKSFirebaseMessagingService instance, Context context) {
    instance.context = context;
  }

  public static void injectApiService(
      SKSFirebaseMessagingService instance, ISKSApiService apiService) {
    instance.apiService = apiService;
  }
}
