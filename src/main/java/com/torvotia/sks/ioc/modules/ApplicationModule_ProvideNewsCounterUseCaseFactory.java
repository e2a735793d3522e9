/*
 * Builds the INewsCounterUseCase from an ISKSApiService. The constructor keeps the module and a
 * service provider, and each get() fetches a service from that provider before calling the module.
 * No result is kept, so repeated get() calls repeat both steps.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.INewsCounterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNewsCounterUseCaseFactory implements Factory<INewsCounterUseCase> {
  private final ApplicationModule module;

  private final Provider<ISKSApiService> serviceProvider;

  public ApplicationModule_ProvideNewsCounterUseCaseFactory(ApplicationModule module,
      Provider<ISKSApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public INewsCounterUseCase get() {
    // The service is fetched when get() runs, not at construction, so the API service need not
    // exist until the use case is first requested.
    return provideNewsCounterUseCase(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideNewsCounterUseCaseFactory create(
      ApplicationModule module,
      Provider<ISKSApiService> serviceProvider) {
    return new ApplicationModule_ProvideNewsCounterUseCaseFactory(module, serviceProvider);
  }

  public static INewsCounterUseCase provideNewsCounterUseCase(ApplicationModule instance, ISKSApiService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCounterUseCase(service));
  }
}
