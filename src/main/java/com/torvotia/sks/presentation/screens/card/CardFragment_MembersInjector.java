/*
 * Fills a CardFragment's dependencies through Dagger's MembersInjector contract: the two providers
 * are held until injectMembers runs, then each is asked for a value that is written into the
 * fragment, base-class navigation holder first and the card use case second.
 */
package com.torvotia.sks.presentation.screens.card;

import com.torvotia.sks.model.usecases.ICardUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<ICardUseCase> useCaseProvider;

  public CardFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<ICardUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<ICardUseCase> useCaseProvider) {
    return new CardFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * Each call asks both providers afresh, so whether repeated injections share objects depends on
   * how those providers are bound.
   */
  @Override
  public void injectMembers(CardFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Sets only the use case, without going through the providers.
   */
  public static void injectUseCase(CardFragment instance, ICardUseCase useCase) {
    instance.useCase = useCase;
  }
}
