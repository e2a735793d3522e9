/*
 * Supplies an IReviewUseCase from ReviewModule.provideReviewUseCase using only an ISKSApiService.
 * The same interface is also supplied by the PartnerModule review factory in this package. The
 * constructor and create store the module and one provider. The get method resolves that provider
 * and calls the static method, which adds Dagger's null check.
 */
package com.torvotia.sks.ioc.modules;

import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideReviewUseCaseFactory
    implements Factory<IReviewUseCase> {
  private final ReviewModule module;

  private final Provider<ISKSApiService> apiServiceProvider;

  public ReviewModule_ProvideReviewUseCaseFactory(
      ReviewModule module, Provider<ISKSApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IReviewUseCase get() {
    return provideReviewUseCase(module, apiServiceProvider.get());
  }

  public static ReviewModule_ProvideReviewUseCaseFactory create(
      ReviewModule module, Provider<ISKSApiService> apiServiceProvider) {
    return new ReviewModule_ProvideReviewUseCaseFactory(module, apiServiceProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static IReviewUseCase provideReviewUseCase(
      ReviewModule instance, ISKSApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReviewUseCase(apiService));
  }
}
