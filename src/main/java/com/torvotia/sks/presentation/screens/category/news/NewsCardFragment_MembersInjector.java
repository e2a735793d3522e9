/*
 * Wires a NewsCardFragment to its navigation holder, news use case and local repository. The
 * injector keeps one provider per dependency. injectMembers resolves them in a fixed order,
 * handing the holder to the base fragment injector and then writing the use case and repository
 * fields. The two static inject methods each set a single field, so a caller can fill one
 * dependency without building providers.
 */
package com.torvotia.sks.presentation.screens.category.news;

import com.torvotia.sks.model.usecases.INewsUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCardFragment_MembersInjector implements MembersInjector<NewsCardFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<INewsUseCase> useCaseProvider;

  private final Provider<LocalRepository> localRepoProvider;

  public NewsCardFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<INewsUseCase> useCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<NewsCardFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<INewsUseCase> useCaseProvider,
      Provider<LocalRepository> localRepoProvider) {
    return new NewsCardFragment_MembersInjector(
        localCiceroneHolderProvider, useCaseProvider, localRepoProvider);
  }

  /**
   * If a provider throws, the fields after it stay unset and the fragment is left partly injected.
   */
  @Override
  public void injectMembers(NewsCardFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
    instance.localRepo = localRepoProvider.get();
  }

  public static void injectUseCase(NewsCardFragment instance,
      INewsUseCase useCase) {
    instance.useCase = useCase;
  }

  /**
   * Replaces only the repository reference.
   */
  public static void injectLocalRepo(NewsCardFragment instance,
      LocalRepository localRepo) {
    instance.localRepo = localRepo;
  }
}
