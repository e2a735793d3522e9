/*
 * Supplies a HomeFragment with its navigation holder and home use case. Both come from providers
 * passed to create or the constructor and are written when injectMembers is called.
 */
package com.torvotia.sks.presentation.screens.home;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  public HomeFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<IHomeUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<IHomeUseCase> useCaseProvider) {
    return new HomeFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * The holder goes to the base fragment injector's helper first, then useCase is assigned
   * directly. A direct field write like this needs useCase to stay visible to this package.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Sets only useCase, with no provider involved.
   */
  public static void injectUseCase(HomeFragment instance, IHomeUseCase useCase) {
    instance.useCase = useCase;
  }
}
