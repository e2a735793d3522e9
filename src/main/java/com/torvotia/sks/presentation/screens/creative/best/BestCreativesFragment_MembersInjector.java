/*
 * Fills the dependency fields of a BestCreativesFragment from two providers. The providers are
 * captured at construction. injectMembers then asks each provider for a value and stores it, the
 * navigation holder through the base fragment injector's helper and the use case by direct
 * assignment.
 */
package com.torvotia.sks.presentation.screens.creative.best;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestCreativesFragment_MembersInjector implements MembersInjector<BestCreativesFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  public BestCreativesFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<IHomeUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<BestCreativesFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<IHomeUseCase> useCaseProvider) {
    return new BestCreativesFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * Each call asks both providers again and overwrites earlier values. useCase is written
   * directly, so that field must not become private.
   */
  @Override
  public void injectMembers(BestCreativesFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  public static void injectUseCase(
      BestCreativesFragment instance, IHomeUseCase useCase) {
    instance.useCase = useCase;
  }
}
