/*
 * Supplies a KnowledgeBaseFragment with its navigation holder, a knowledge-base use case and a
 * home use case. The constructor and create only store the three providers, and nothing is
 * resolved until injectMembers. That method writes the inherited holder through the base
 * fragment's injector, then the fragment's own two fields. The static setters each write one field
 * for callers that already hold the value.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase;

import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseFragment_MembersInjector implements MembersInjector<KnowledgeBaseFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IKnowledgeBaseUseCase> useCaseProvider;

  private final Provider<IHomeUseCase> homeUseCaseProvider;

  public KnowledgeBaseFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IKnowledgeBaseUseCase> useCaseProvider,
      Provider<IHomeUseCase> homeUseCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  public static MembersInjector<KnowledgeBaseFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IKnowledgeBaseUseCase> useCaseProvider,
      Provider<IHomeUseCase> homeUseCaseProvider) {
    return new KnowledgeBaseFragment_MembersInjector(
        localCiceroneHolderProvider, useCaseProvider, homeUseCaseProvider);
  }

  /**
   * The holder is set first so the base-class part is filled before the subclass fields. A null
   * provider would throw a NullPointerException here and leave the later fields unset.
   */
  @Override
  public void injectMembers(KnowledgeBaseFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
    instance.homeUseCase = homeUseCaseProvider.get();
  }

  public static void injectUseCase(KnowledgeBaseFragment instance,
      IKnowledgeBaseUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectHomeUseCase(KnowledgeBaseFragment instance,
      IHomeUseCase homeUseCase) {
    instance.homeUseCase = homeUseCase;
  }
}
