/*
 * Completes injection for a PersonalDataFragment by writing two fields: the LocalCiceroneHolder
 * declared on AbstractBaseFragment, and the fragment's IAuthRegisterUseCase. The providers are
 * kept in final fields. injectMembers reads one value from each provider per call and assigns them
 * holder first, reusing the base injector's static setter instead of duplicating that assignment
 * here.
 */
package com.torvotia.sks.presentation.screens.auth;

import com.torvotia.sks.model.usecases.IAuthRegisterUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IAuthRegisterUseCase> useCaseProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IAuthRegisterUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Builds a new injector around the given providers. Nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<PersonalDataFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IAuthRegisterUseCase> useCaseProvider) {
    return new PersonalDataFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Static setter that assigns the field directly, replacing any existing value, null included.
   */
  public static void injectUseCase(PersonalDataFragment instance, IAuthRegisterUseCase useCase) {
    instance.useCase = useCase;
  }
}
