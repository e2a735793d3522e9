/*
 * Sets the dependencies of an EditProfileFragment from three Dagger providers. The providers are
 * stored at construction, and create is only a static shortcut for that. Each injectMembers call
 * fetches one value per provider. The base-fragment injector receives the navigation holder before
 * the profile and registration use cases are written through this class's static setters. Those
 * setters can also be used to assign one field on its own.
 */
package com.torvotia.sks.presentation.screens.profile;

import com.torvotia.sks.model.usecases.IAuthRegisterUseCase;
import com.torvotia.sks.model.usecases.IProfileUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IProfileUseCase> useCaseProvider;

  private final Provider<IAuthRegisterUseCase> authRegisterUseCaseProvider;

  public EditProfileFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IProfileUseCase> useCaseProvider,
      Provider<IAuthRegisterUseCase> authRegisterUseCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.authRegisterUseCaseProvider = authRegisterUseCaseProvider;
  }

  /**
   * Argument order matches the constructor: holder, profile use case, registration use case.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IProfileUseCase> useCaseProvider,
      Provider<IAuthRegisterUseCase> authRegisterUseCaseProvider) {
    return new EditProfileFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider, authRegisterUseCaseProvider);
  }

  /**
   * Order is base-class field first, then the fragment's own fields. Each get happens anew per
   * call, so the fragment receives what the providers yield at that moment.
   */
  @Override
  public void injectMembers(EditProfileFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectAuthRegisterUseCase(instance, authRegisterUseCaseProvider.get());
  }

  public static void injectUseCase(EditProfileFragment instance, IProfileUseCase useCase) {
    instance.useCase = useCase;
  }

  /**
   * Assigns the field directly, so authRegisterUseCase must be accessible from this package; a
   * null argument is stored as is.
   */
  public static void injectAuthRegisterUseCase(EditProfileFragment instance,
      IAuthRegisterUseCase authRegisterUseCase) {
    instance.authRegisterUseCase = authRegisterUseCase;
  }
}
