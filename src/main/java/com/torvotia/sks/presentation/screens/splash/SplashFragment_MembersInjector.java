/*
 * Injects a SplashFragment with a navigation holder and a splash use case taken from two Dagger
 * providers. The providers are saved by the constructor or create. On each injectMembers call both
 * are queried, the base-fragment injector receives the holder, and the static setter then stores
 * the use case. That setter can also be called alone.
 */
package com.torvotia.sks.presentation.screens.splash;

import com.torvotia.sks.model.usecases.ISplashUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<ISplashUseCase> useCaseProvider;

  public SplashFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<ISplashUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<ISplashUseCase> useCaseProvider) {
    return new SplashFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * Each injection calls get on both providers anew, and the base-class field is set first.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * The field is written directly, so it must not be private; a null value is stored as is.
   */
  public static void injectUseCase(SplashFragment instance, ISplashUseCase useCase) {
    instance.useCase = useCase;
  }
}
