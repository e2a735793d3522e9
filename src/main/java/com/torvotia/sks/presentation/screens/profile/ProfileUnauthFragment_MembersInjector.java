/*
 * Supplies a ProfileUnauthFragment with its navigation holder and profile use case from two Dagger
 * providers held since construction. On each injectMembers call both providers are queried. The
 * holder goes to the base-fragment injector first, and the use case is then set through the static
 * setter. Other injectors can use that setter to set the field alone.
 */
package com.torvotia.sks.presentation.screens.profile;

import com.torvotia.sks.model.usecases.IProfileUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUnauthFragment_MembersInjector implements MembersInjector<ProfileUnauthFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IProfileUseCase> useCaseProvider;

  public ProfileUnauthFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IProfileUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ProfileUnauthFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IProfileUseCase> useCaseProvider) {
    return new ProfileUnauthFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * Calls get on both providers every time, so each injection reflects the providers' current
   * results; nothing is checked for null.
   */
  @Override
  public void injectMembers(ProfileUnauthFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null use case is stored unchanged.
   */
  public static void injectUseCase(ProfileUnauthFragment instance, IProfileUseCase useCase) {
    instance.useCase = useCase;
  }
}
