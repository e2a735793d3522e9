/*
 * Populates a ReviewFragment with a navigation holder and a review use case taken from two Dagger
 * providers. The providers are captured at construction. injectMembers asks each provider for a
 * value per call and sets the base-fragment field first. It then sets the review use case through
 * the static setter, which can also be called independently.
 */
package com.torvotia.sks.presentation.screens.review;

import com.torvotia.sks.model.usecases.IReviewUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IReviewUseCase> useCaseProvider;

  public ReviewFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IReviewUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IReviewUseCase> useCaseProvider) {
    return new ReviewFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * Both providers are asked on every call, and the base class's field is assigned before the
   * fragment's own.
   */
  @Override
  public void injectMembers(ReviewFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Direct assignment, so useCase must be reachable from this package; no null check.
   */
  public static void injectUseCase(ReviewFragment instance, IReviewUseCase useCase) {
    instance.useCase = useCase;
  }
}
