/*
 * Fills an OutletsFragment's navigation holder and home use case from two providers. injectMembers
 * fetches both, setting the holder via the base fragment injector helper and writing useCase
 * straight into the field. That field must therefore stay visible to this package.
 */
package com.torvotia.sks.presentation.screens.partner;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutletsFragment_MembersInjector implements MembersInjector<OutletsFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  public OutletsFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<OutletsFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    return new OutletsFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * Repeated calls fetch from the providers again and overwrite both fields.
   */
  @Override
  public void injectMembers(OutletsFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Writes useCase directly and checks nothing, so a null argument leaves the field null.
   */
  public static void injectUseCase(
      OutletsFragment instance, IHomeUseCase useCase) {
    instance.useCase = useCase;
  }
}
