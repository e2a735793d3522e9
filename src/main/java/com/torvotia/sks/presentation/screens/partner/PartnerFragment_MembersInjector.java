/*
 * Wires a PartnerFragment with five dependencies: a navigation holder, the home, review and
 * partner use cases, and a local repository. create and the constructor store one provider per
 * dependency in matching order. injectMembers then fetches each value and writes it, sending the
 * holder through the base fragment injector helper and assigning the other four fields directly.
 * The static setters let a caller fill any one of those four without providers.
 */
package com.torvotia.sks.presentation.screens.partner;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.model.usecases.IPartnerUseCase;
import com.torvotia.sks.model.usecases.IReviewUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerFragment_MembersInjector implements MembersInjector<PartnerFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  private final Provider<IReviewUseCase> reviewUseCaseProvider;

  private final Provider<IPartnerUseCase> partnerUseCaseProvider;

  private final Provider<LocalRepository> localRepoProvider;

  /**
   * Parameter order matters to callers of create and this constructor. Each provider has a
   * different type argument, so passing them in the wrong order fails to compile rather than
   * injecting the wrong object.
   */
  public PartnerFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider,
      Provider<IReviewUseCase> reviewUseCaseProvider,
      Provider<IPartnerUseCase> partnerUseCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.partnerUseCaseProvider = partnerUseCaseProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<PartnerFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider,
      Provider<IReviewUseCase> reviewUseCaseProvider,
      Provider<IPartnerUseCase> partnerUseCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    return new PartnerFragment_MembersInjector(
        localCiceroneHolderProvider,
        useCaseProvider,
        reviewUseCaseProvider,
        partnerUseCaseProvider,
        localRepoProvider);
  }

  /**
   * Values are fetched in field order, holder first. An exception from any provider stops the
   * method and leaves the later fields unset; for example, localRepo stays unset when the partner
   * use case provider fails.
   */
  @Override
  public void injectMembers(PartnerFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
    instance.reviewUseCase = reviewUseCaseProvider.get();
    instance.partnerUseCase = partnerUseCaseProvider.get();
    instance.localRepo = localRepoProvider.get();
  }

  public static void injectUseCase(
      PartnerFragment instance, IHomeUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectReviewUseCase(
      PartnerFragment instance, IReviewUseCase reviewUseCase) {
    instance.reviewUseCase = reviewUseCase;
  }

  public static void injectPartnerUseCase(
      PartnerFragment instance, IPartnerUseCase partnerUseCase) {
    instance.partnerUseCase = partnerUseCase;
  }

  /**
   * Sets localRepo alone, bypassing localRepoProvider.
   */
  public static void injectLocalRepo(
      PartnerFragment instance, LocalRepository localRepo) {
    instance.localRepo = localRepo;
  }
}
