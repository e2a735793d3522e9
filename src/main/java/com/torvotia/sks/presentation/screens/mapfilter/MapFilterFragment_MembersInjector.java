/*
 * Gives a MapFilterFragment its navigation holder and map filter use case. Both come from
 * providers held in final fields. injectMembers fetches one value from each, passing the holder to
 * the base fragment injector helper and assigning mapFilterUseCase directly.
 */
package com.torvotia.sks.presentation.screens.mapfilter;

import com.torvotia.sks.model.usecases.IMapFilterUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFilterFragment_MembersInjector implements MembersInjector<MapFilterFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IMapFilterUseCase> mapFilterUseCaseProvider;

  public MapFilterFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IMapFilterUseCase> mapFilterUseCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.mapFilterUseCaseProvider = mapFilterUseCaseProvider;
  }

  public static MembersInjector<MapFilterFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IMapFilterUseCase> mapFilterUseCaseProvider) {
    return new MapFilterFragment_MembersInjector(localCiceroneHolderProvider, mapFilterUseCaseProvider);
  }

  /**
   * Each call fetches from both providers again. If fetching the holder throws, mapFilterUseCase
   * is left untouched.
   */
  @Override
  public void injectMembers(MapFilterFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.mapFilterUseCase = mapFilterUseCaseProvider.get();
  }

  /**
   * Writes the given use case as is, null included, with no provider call.
   */
  public static void injectMapFilterUseCase(
      MapFilterFragment instance, IMapFilterUseCase mapFilterUseCase) {
    instance.mapFilterUseCase = mapFilterUseCase;
  }
}
