/*
 * Injects a NewsFragment with four dependencies: the navigation holder, a news use case, a news
 * counter use case and a local repository. The providers are captured at construction and stay
 * unresolved until injectMembers. That method fetches each one once per call in declaration order.
 * It stores the holder through the base fragment's injector before assigning the fragment's own
 * three fields. The three static inject methods mirror those assignments one field at a time,
 * bypassing the providers.
 */
package com.torvotia.sks.presentation.screens.category.news;

import com.torvotia.sks.model.usecases.INewsCounterUseCase;
import com.torvotia.sks.model.usecases.INewsUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<INewsUseCase> useCaseProvider;

  private final Provider<INewsCounterUseCase> newsCounterUseCaseProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public NewsFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<INewsUseCase> useCaseProvider,
      Provider<INewsCounterUseCase> newsCounterUseCaseProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.newsCounterUseCaseProvider = newsCounterUseCaseProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor. The four providers have distinct types, so a
   * misordered argument list fails to compile.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<INewsUseCase> useCaseProvider,
      Provider<INewsCounterUseCase> newsCounterUseCaseProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new NewsFragment_MembersInjector(
        localCiceroneHolderProvider, useCaseProvider, newsCounterUseCaseProvider, localRepositoryProvider);
  }

  /**
   * A failing get call stops the sequence, and the fields after it keep whatever value they
   * already held.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
    instance.newsCounterUseCase = newsCounterUseCaseProvider.get();
    instance.localRepository = localRepositoryProvider.get();
  }

  public static void injectUseCase(NewsFragment instance,
      INewsUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectNewsCounterUseCase(NewsFragment instance,
      INewsCounterUseCase newsCounterUseCase) {
    instance.newsCounterUseCase = newsCounterUseCase;
  }

  /**
   * Sets only the repository field.
   */
  public static void injectLocalRepository(NewsFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
