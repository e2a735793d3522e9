/*
 * Injects a DiscountsAndStocksFragment with a navigation holder and a partner use case, each read
 * from a provider kept since construction. injectMembers sends the holder through the base
 * fragment injector helper and assigns useCase directly.
 */
package com.torvotia.sks.presentation.screens.partner;

import com.torvotia.sks.model.usecases.IPartnerUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountsAndStocksFragment_MembersInjector implements MembersInjector<DiscountsAndStocksFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  /**
   * Here useCase is typed as the partner use case. The other fragment injectors that have a field
   * of the same name type it as the home use case.
   */
  private final Provider<IPartnerUseCase> useCaseProvider;

  public DiscountsAndStocksFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IPartnerUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<DiscountsAndStocksFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IPartnerUseCase> useCaseProvider) {
    return new DiscountsAndStocksFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(DiscountsAndStocksFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Sets useCase from a caller's instance without touching the providers.
   */
  public static void injectUseCase(
      DiscountsAndStocksFragment instance, IPartnerUseCase useCase) {
    instance.useCase = useCase;
  }
}
