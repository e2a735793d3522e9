/*
 * Writes a LocalCiceroneHolder into the localCiceroneHolder field of an AbstractBaseFragment, for
 * any view model type T. injectMembers takes a value from the provider on each call and hands it
 * to the static injectLocalCiceroneHolder. The subclass injectors in the auth screens call that
 * same static method to fill this inherited field before they set their own fields.
 */
package com.torvotia.sks.presentation.base.fragments;

import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.sollera.mvvm.android.AppViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBaseFragment_MembersInjector<T extends AppViewModel>
    implements MembersInjector<AbstractBaseFragment<T>> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public AbstractBaseFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  public static <T extends AppViewModel> MembersInjector<AbstractBaseFragment<T>> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new AbstractBaseFragment_MembersInjector<T>(localCiceroneHolderProvider);
  }

  @Override
  public void injectMembers(AbstractBaseFragment<T> instance) {
    injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to be visible from this package. A null argument
   * is stored as given.
   */
  public static <T extends AppViewModel> void injectLocalCiceroneHolder(
      AbstractBaseFragment<T> instance, LocalCiceroneHolder localCiceroneHolder) {
    instance.localCiceroneHolder = localCiceroneHolder;
  }
}
