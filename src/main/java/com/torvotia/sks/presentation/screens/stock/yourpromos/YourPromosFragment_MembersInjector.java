/*
 * Fills a YourPromosFragment's injected fields from two providers held since construction.
 * injectMembers first fetches a LocalCiceroneHolder and hands it to
 * AbstractBaseFragment_MembersInjector's shared static helper, then fetches an IHomeUseCase and
 * stores it through injectUseCase. Nothing is cached here, so each call gets whatever the
 * providers return at that moment.
 */
package com.torvotia.sks.presentation.screens.stock.yourpromos;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourPromosFragment_MembersInjector implements MembersInjector<YourPromosFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  public YourPromosFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<YourPromosFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    return new YourPromosFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(YourPromosFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so useCase must remain visible to this package; a null
   * use case is stored as given.
   */
  public static void injectUseCase(YourPromosFragment instance, IHomeUseCase useCase) {
    instance.useCase = useCase;
  }
}
