/*
 * Injects a ProfileFragment with the navigation holder and the profile use case taken from two
 * Dagger providers. The providers are stored by the constructor or create. injectMembers asks each
 * provider for a value on every call. It passes the holder to the base-fragment injector before
 * writing the use case through the static setter.
 */
package com.torvotia.sks.presentation.screens.profile;

import com.torvotia.sks.model.usecases.IProfileUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IProfileUseCase> useCaseProvider;

  public ProfileFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IProfileUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IProfileUseCase> useCaseProvider) {
    return new ProfileFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * The base-fragment injector is called before the fragment's own field. Repeating the call
   * replaces both values with new results of Provider.get.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Direct field write with no null check; useCase must not be private for this to compile from
   * this package.
   */
  public static void injectUseCase(ProfileFragment instance, IProfileUseCase useCase) {
    instance.useCase = useCase;
  }
}
