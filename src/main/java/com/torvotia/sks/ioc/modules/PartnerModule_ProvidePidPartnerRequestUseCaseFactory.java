/*
 * Supplies an IPidPartnerRequestUseCase from PartnerModule.providePidPartnerRequestUseCase, which
 * needs only an ISKSApiService. The constructor and create store the module and that single
 * provider. The get method resolves the provider and delegates to the static method. That method
 * makes Dagger's null check the last step before the object is returned.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IPidPartnerRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerModule_ProvidePidPartnerRequestUseCaseFactory
    implements Factory<IPidPartnerRequestUseCase> {
  private final PartnerModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  public PartnerModule_ProvidePidPartnerRequestUseCaseFactory(
      PartnerModule module, Provider<ISKSApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IPidPartnerRequestUseCase get() {
    return providePidPartnerRequestUseCase(module, apiServiceProvider.get());
  }

  public static PartnerModule_ProvidePidPartnerRequestUseCaseFactory create(
      PartnerModule module, Provider<ISKSApiService> apiServiceProvider) {
    return new PartnerModule_ProvidePidPartnerRequestUseCaseFactory(
        module, apiServiceProvider);
  }

  public static IPidPartnerRequestUseCase providePidPartnerRequestUseCase(
      PartnerModule instance, ISKSApiService apiService) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providePidPartnerRequestUseCase(apiService));
  }
}
