/*
 * Injects a QuestionInfoFragment. The navigation holder provider and the knowledge-base use case
 * provider are kept from construction and read in injectMembers, which passes the holder to the
 * base fragment's injector and then assigns the use case field directly.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase;

import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionInfoFragment_MembersInjector implements MembersInjector<QuestionInfoFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IKnowledgeBaseUseCase> useCaseProvider;

  public QuestionInfoFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IKnowledgeBaseUseCase> useCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static factory that returns the same injector the public constructor would build, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<QuestionInfoFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IKnowledgeBaseUseCase> useCaseProvider) {
    return new QuestionInfoFragment_MembersInjector(localCiceroneHolderProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(QuestionInfoFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Writes the use case alone. The assignment compiles only because the field is not private and
   * this class shares the fragment's package.
   */
  public static void injectUseCase(QuestionInfoFragment instance,
      IKnowledgeBaseUseCase useCase) {
    instance.useCase = useCase;
  }
}
