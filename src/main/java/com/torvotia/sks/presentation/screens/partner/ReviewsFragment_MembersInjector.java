/*
 * Supplies a ReviewsFragment with a navigation holder, a partner use case and a local repository,
 * each from a provider held since construction. injectMembers reads all three, handing the holder
 * to the base fragment injector helper and assigning useCase and localRepo directly.
 */
package com.torvotia.sks.presentation.screens.partner;

import com.torvotia.sks.model.usecases.IPartnerUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  /**
   * useCase here holds a partner use case, matching DiscountsAndStocksFragment. PartnerFragment
   * keeps the home use case under the same field name.
   */
  private final Provider<IPartnerUseCase> useCaseProvider;

  private final Provider<LocalRepository> localRepoProvider;

  public ReviewsFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IPartnerUseCase> useCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IPartnerUseCase> useCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    return new ReviewsFragment_MembersInjector(
        localCiceroneHolderProvider, useCaseProvider, localRepoProvider);
  }

  /**
   * Each call fetches from all three providers again.
   */
  @Override
  public void injectMembers(ReviewsFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
    instance.localRepo = localRepoProvider.get();
  }

  public static void injectUseCase(
      ReviewsFragment instance, IPartnerUseCase useCase) {
    instance.useCase = useCase;
  }

  /**
   * Like injectUseCase, writes one field from a ready instance, with no null check and no provider
   * call.
   */
  public static void injectLocalRepo(
      ReviewsFragment instance, LocalRepository localRepo) {
    instance.localRepo = localRepo;
  }
}
