/*
 * Fills the injectable fields of a RequestFragment from three Dagger providers. The providers are
 * captured once, through create or the constructor. Each injectMembers call then asks every
 * provider for a value. It hands the navigation holder to the base-fragment injector first, then
 * sets the use case and the local repository through the static setters, which other code may also
 * call to set one field alone.
 */
package com.torvotia.sks.presentation.screens.partner.pid;

import com.torvotia.sks.model.usecases.IPidPartnerRequestUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IPidPartnerRequestUseCase> useCaseProvider;

  private final Provider<LocalRepository> localRepoProvider;

  public RequestFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IPidPartnerRequestUseCase> useCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.localRepoProvider = localRepoProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface so callers do not depend on this class.
   */
  public static MembersInjector<RequestFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IPidPartnerRequestUseCase> useCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    return new RequestFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider, localRepoProvider);
  }

  /**
   * Provider.get is called on every injection, so injecting the same fragment twice overwrites all
   * three fields with whatever the providers return at that time; no null checks are made here.
   */
  @Override
  public void injectMembers(RequestFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  public static void injectUseCase(RequestFragment instance,
      IPidPartnerRequestUseCase useCase) {
    // Writing the field directly only compiles because useCase is not private and this class sits
    // in the fragment's package.
    instance.useCase = useCase;
  }

  public static void injectLocalRepo(RequestFragment instance, LocalRepository localRepo) {
    instance.localRepo = localRepo;
  }
}
