/*
 * Injects a StockFragment's dependencies by taking a LocalCiceroneHolder and an IHomeUseCase from
 * the providers held since construction and writing them straight into the fragment. The holder
 * goes through AbstractBaseFragment_MembersInjector's shared static helper, and the use case goes
 * through this class's own injectUseCase. Each injectMembers call asks both providers again.
 */
package com.torvotia.sks.presentation.screens.stock;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockFragment_MembersInjector implements MembersInjector<StockFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  public StockFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<StockFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    return new StockFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(StockFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Sets the field directly with no null check, so useCase must stay visible to this package and a
   * null use case is stored as given.
   */
  public static void injectUseCase(StockFragment instance, IHomeUseCase useCase) {
    instance.useCase = useCase;
  }
}
