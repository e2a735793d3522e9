/*
 * Fills three fields of a NavigationActivity: a local repository, a news counter use case and a
 * navigation holder, each from its own provider. Unlike the fragment injectors here, every field,
 * the holder included, is written directly. No base class helper is involved, so each field must
 * be reachable from this package.
 */
package com.torvotia.sks.presentation.screens.main;

import com.torvotia.sks.model.usecases.INewsCounterUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<INewsCounterUseCase> newsUseCaseProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public NavigationActivity_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<INewsCounterUseCase> newsUseCaseProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<INewsCounterUseCase> newsUseCaseProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new NavigationActivity_MembersInjector(
        localRepositoryProvider, newsUseCaseProvider, localCiceroneHolderProvider);
  }

  /**
   * Fields are set in a fixed order, each from one get call on its provider. If a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(NavigationActivity instance) {
    instance.localRepository = localRepositoryProvider.get();
    instance.newsUseCase = newsUseCaseProvider.get();
    instance.localCiceroneHolder = localCiceroneHolderProvider.get();
  }

  /**
   * These three static setters each write one field from a value the caller already has, skipping
   * the providers. None of them checks for null.
   */
  public static void injectLocalRepository(
      NavigationActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectNewsUseCase(
      NavigationActivity instance, INewsCounterUseCase newsUseCase) {
    instance.newsUseCase = newsUseCase;
  }

  public static void injectLocalCiceroneHolder(
      NavigationActivity instance, LocalCiceroneHolder localCiceroneHolder) {
    instance.localCiceroneHolder = localCiceroneHolder;
  }
}
