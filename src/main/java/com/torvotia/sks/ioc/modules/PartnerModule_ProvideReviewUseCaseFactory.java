/*
 * Supplies an IReviewUseCase from PartnerModule.provideReviewUseCase using only an ISKSApiService.
 * The ReviewModule factory in this package supplies the same interface, each from its own module.
 * Construction stores references. The get method resolves the provider and calls the static
 * method, which applies Dagger's null check.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerModule_ProvideReviewUseCaseFactory
    implements Factory<IReviewUseCase> {
  private final PartnerModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  public PartnerModule_ProvideReviewUseCaseFactory(
      PartnerModule module, Provider<ISKSApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IReviewUseCase get() {
    return provideReviewUseCase(module, apiServiceProvider.get());
  }

  public static PartnerModule_ProvideReviewUseCaseFactory create(
      PartnerModule module, Provider<ISKSApiService> apiServiceProvider) {
    return new PartnerModule_ProvideReviewUseCaseFactory(
        module, apiServiceProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static IReviewUseCase provideReviewUseCase(
      PartnerModule instance, ISKSApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReviewUseCase(apiService));
  }
}
