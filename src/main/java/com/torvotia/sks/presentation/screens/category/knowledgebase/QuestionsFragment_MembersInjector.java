/*
 * Gives a QuestionsFragment its dependencies in two steps. The providers are captured when the
 * injector is built. Each injectMembers call then pulls one navigation holder and one
 * knowledge-base use case from them and stores both on the fragment, the inherited field before
 * its own.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase;

import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IKnowledgeBaseUseCase> useCaseProvider;

  public QuestionsFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IKnowledgeBaseUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IKnowledgeBaseUseCase> useCaseProvider) {
    return new QuestionsFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  /**
   * Both get calls run on every invocation, so injecting two fragments asks each provider twice.
   */
  @Override
  public void injectMembers(QuestionsFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Lets a caller set the use case without going through a provider.
   */
  public static void injectUseCase(QuestionsFragment instance,
      IKnowledgeBaseUseCase useCase) {
    instance.useCase = useCase;
  }
}
