/*
 * Injects a CreativeFragment with its navigation holder and an IHomeUseCase. The providers given
 * to the constructor or to create are read in injectMembers, which sets the holder through the
 * base fragment's injector and the use case by direct field assignment.
 */
package com.torvotia.sks.presentation.screens.creative;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreativeFragment_MembersInjector implements MembersInjector<CreativeFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IHomeUseCase> useCaseProvider;

  public CreativeFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<CreativeFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IHomeUseCase> useCaseProvider) {
    return new CreativeFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * The use case field is typed as the home use case, so this screen works against that interface
   * rather than one of its own.
   */
  @Override
  public void injectMembers(CreativeFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Writes the use case directly, without a provider.
   */
  public static void injectUseCase(CreativeFragment instance,
      IHomeUseCase useCase) {
    instance.useCase = useCase;
  }
}
