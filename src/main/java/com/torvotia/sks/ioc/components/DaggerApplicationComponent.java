/*
 * Builds the application-wide Dagger object graph from a required ApplicationModule plus an
 * optional ApiModule and LocationModule. The Builder collects the modules, and build() creates
 * ApplicationComponentImpl, whose initialize wraps each binding in a DoubleCheck provider. Each
 * binding is therefore created once on its first get() and reused afterwards. Providers are wired
 * in dependency order: context, Gson manager and local repository first, then the secret manager,
 * API service, location tracker and news counter use case that take them as inputs. Accessors
 * return these cached values, while getMetrics and notificationManager build a new object on each
 * call from the cached parts.
 */
package com.torvotia.sks.ioc.components;

import android.content.Context;

import com.torvotia.sks.fcm.SKSFirebaseMessagingService;
import com.torvotia.sks.fcm.SKSFirebaseMessagingService_MembersInjector;
import com.torvotia.sks.fcm.notifications.NotificationManager;
import com.torvotia.sks.fcm.notifications.NotificationManager_Factory;
import com.torvotia.sks.fcm.notifications.NotificationManager_MembersInjector;
import com.torvotia.sks.ioc.modules.ApiModule;
import com.torvotia.sks.ioc.modules.ApiModule_ProvideSKSApiServiceFactory;
import com.torvotia.sks.ioc.modules.ApplicationModule;
import com.torvotia.sks.ioc.modules.ApplicationModule_GetApplicationContextFactory;
import com.torvotia.sks.ioc.modules.ApplicationModule_ProvideCiceroneHolderFactory;
import com.torvotia.sks.ioc.modules.ApplicationModule_ProvideGsonManagerFactory;
import com.torvotia.sks.ioc.modules.ApplicationModule_ProvideLocalRepoFactory;
import com.torvotia.sks.ioc.modules.ApplicationModule_ProvideLocalRepositoryFactory;
import com.torvotia.sks.ioc.modules.ApplicationModule_ProvideNewsCounterUseCaseFactory;
import com.torvotia.sks.ioc.modules.LocationModule;
import com.torvotia.sks.ioc.modules.LocationModule_ProvideLocationTrackerFactory;
import com.torvotia.sks.metrics.Metrics;
import com.torvotia.sks.model.ILocationTracker;
import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.INewsCounterUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.providers.gson.GsonManager;
import com.torvotia.sks.providers.service.network.SecretManager;
import com.torvotia.sks.providers.service.network.SecretManager_Factory;
import com.sollera.rxrepocore.IKeyValueRepository;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private LocationModule locationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects a null module at once with an exception instead of failing later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * If apiModule or locationModule was never set, a default instance is created and stored in
     * the builder, so a second build() reuses that same module object.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set; there is no default for
      // it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (this.apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (this.locationModule == null) {
        this.locationModule = new LocationModule();
      }
      return new ApplicationComponentImpl(applicationModule, apiModule, locationModule);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and only read afterwards.
     */
    private Provider<Context> getApplicationContextProvider;

    private Provider<GsonManager> provideGsonManagerProvider;

    private Provider<LocalRepository> provideLocalRepoProvider;

    private Provider<SecretManager> secretManagerProvider;

    private Provider<ISKSApiService> provideSKSApiServiceProvider;

    private Provider<ILocationTracker> provideLocationTrackerProvider;

    private Provider<IKeyValueRepository<String>> provideLocalRepositoryProvider;

    private Provider<LocalCiceroneHolder> provideCiceroneHolderProvider;

    private Provider<INewsCounterUseCase> provideNewsCounterUseCaseProvider;

    private ApplicationComponentImpl(
        ApplicationModule applicationModuleParam,
        ApiModule apiModuleParam,
        LocationModule locationModuleParam) {

      // All providers are assigned before the constructor returns, so every accessor works right
      // after build().
      initialize(applicationModuleParam, apiModuleParam, locationModuleParam);
    }

    /**
     * Unlike the other bindings, this is not cached. Each call constructs a new
     * NotificationManager with the shared context and then injects the shared local repository, so
     * each injected service gets its own instance.
     */
    private NotificationManager notificationManager() {
      return injectNotificationManager(
          NotificationManager_Factory.newInstance(getApplicationContextProvider.get()));
    }

    private void initialize(
        final ApplicationModule applicationModuleParam,
        final ApiModule apiModuleParam,
        final LocationModule locationModuleParam) {
      // DoubleCheck makes the provider compute its value once, even if several threads ask at the
      // same time, and return that same instance on every later get().
      this.getApplicationContextProvider =
          DoubleCheck.provider(
              ApplicationModule_GetApplicationContextFactory.create(applicationModuleParam));
      this.provideGsonManagerProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideGsonManagerFactory.create(applicationModuleParam));
      this.provideLocalRepoProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideLocalRepoFactory.create(applicationModuleParam));
      // Reads the getApplicationContextProvider field, so that field must already be assigned;
      // moving this line above the context line would pass null into create.
      this.secretManagerProvider =
          DoubleCheck.provider(SecretManager_Factory.create(getApplicationContextProvider));
      // Wrapping in DoubleCheck means the API service, and the secret manager, context, Gson
      // manager and local repository it needs, are built only when the service is first requested.
      this.provideSKSApiServiceProvider =
          DoubleCheck.provider(
              ApiModule_ProvideSKSApiServiceFactory.create(
                  apiModuleParam,
                  secretManagerProvider,
                  getApplicationContextProvider,
                  provideGsonManagerProvider,
                  provideLocalRepoProvider));
      this.provideLocationTrackerProvider =
          DoubleCheck.provider(
              LocationModule_ProvideLocationTrackerFactory.create(
                  locationModuleParam, getApplicationContextProvider));
      // This comes from its own module method and is exposed as the IKeyValueRepository<String>
      // interface, separate from provideLocalRepoProvider, so the two may be different objects.
      this.provideLocalRepositoryProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideLocalRepositoryFactory.create(applicationModuleParam));
      this.provideCiceroneHolderProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideCiceroneHolderFactory.create(applicationModuleParam));
      // Takes the cached API service provider, so the news counter use case uses the same
      // ISKSApiService instance as every other consumer of this component.
      this.provideNewsCounterUseCaseProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideNewsCounterUseCaseFactory.create(
                  applicationModuleParam, provideSKSApiServiceProvider));
    }

    @Override
    public Metrics getMetrics() {
      // Not cached: each call returns a new Metrics, but the context, Gson manager and local
      // repository passed in are the shared single instances.
      return new Metrics(
          getApplicationContextProvider.get(),
          provideGsonManagerProvider.get(),
          provideLocalRepoProvider.get());
    }

    @Override
    public GsonManager getGsonManager() {
      return provideGsonManagerProvider.get();
    }

    @Override
    public Context provideAppContext() {
      return getApplicationContextProvider.get();
    }

    @Override
    public ISKSApiService provideApiService() {
      return provideSKSApiServiceProvider.get();
    }

    @Override
    public ILocationTracker provideFusedLocationTracker() {
      return provideLocationTrackerProvider.get();
    }

    @Override
    public IKeyValueRepository<String> provideLocalRepository() {
      return provideLocalRepositoryProvider.get();
    }

    @Override
    public LocalRepository provideLocalRepo() {
      return provideLocalRepoProvider.get();
    }

    @Override
    public LocalCiceroneHolder provideCiceroneHolder() {
      return provideCiceroneHolderProvider.get();
    }

    @Override
    public INewsCounterUseCase provideNewsCounterUseCase() {
      return provideNewsCounterUseCaseProvider.get();
    }

    @Override
    public void inject(SKSFirebaseMessagingService smsService) {
      // Fills the fields of a service object that was created elsewhere; this component does not
      // construct the service.
      injectSKSFirebaseMessagingService(smsService);
    }

    private NotificationManager injectNotificationManager(NotificationManager instance) {
      // Does the same as NotificationManager_Factory.get, but takes the repository from this
      // component's cached provider.
      NotificationManager_MembersInjector.injectLocalRepository(
          instance, provideLocalRepoProvider.get());
      return instance;
    }

    private SKSFirebaseMessagingService injectSKSFirebaseMessagingService(
        SKSFirebaseMessagingService instance) {
      // Injection order: first a freshly built NotificationManager, which already holds the shared
      // local repository; then that same shared repository, the context and the API service go
      // into the service.
      SKSFirebaseMessagingService_MembersInjector.injectNotificationManager(
          instance, notificationManager());
      SKSFirebaseMessagingService_MembersInjector.injectLocalRepository(
          instance, provideLocalRepoProvider.get());
      SKSFirebaseMessagingService_MembersInjector.injectContext(
          instance, getApplicationContextProvider.get());
      SKSFirebaseMessagingService_MembersInjector.injectApiService(
          instance, provideSKSApiServiceProvider.get());
      return instance;
    }
  }
}
