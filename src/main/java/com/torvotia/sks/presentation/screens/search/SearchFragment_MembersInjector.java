/*
 * Gives a SearchFragment its navigation holder and an IHomeUseCase from two Dagger providers kept
 * since construction. Each injectMembers call fetches both values. The holder is routed through
 * the base-fragment injector first, then the use case is set via the static setter, which can also
 * set that field on its own.
 */
package com.torvotia.sks.presentation.screens.search;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  public SearchFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    return new SearchFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * A second call re-fetches from both providers and overwrites the fragment's fields with the new
   * results.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * The search screen's field takes the home use case type; the value is stored directly with no
   * null check.
   */
  public static void injectUseCase(SearchFragment instance, IHomeUseCase useCase) {
    instance.useCase = useCase;
  }
}
