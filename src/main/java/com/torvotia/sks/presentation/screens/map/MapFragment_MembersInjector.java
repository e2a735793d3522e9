/*
 * Injects a MapFragment with a navigation holder, a geo use case and a map filter use case. The
 * three providers are stored by create or the constructor. injectMembers reads one value from each
 * and writes it, routing the holder through the base fragment injector and assigning the two use
 * cases directly.
 */
package com.torvotia.sks.presentation.screens.map;

import com.torvotia.sks.model.usecases.IGeoUseCase;
import com.torvotia.sks.model.usecases.IMapFilterUseCase;
import com.torvotia.sks.navigation.LocalCiceroneHolder;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<IGeoUseCase> geoUseCaseProvider;

  private final Provider<IMapFilterUseCase> filterUseCaseProvider;

  public MapFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IGeoUseCase> geoUseCaseProvider,
      Provider<IMapFilterUseCase> filterUseCaseProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<IGeoUseCase> geoUseCaseProvider,
      Provider<IMapFilterUseCase> filterUseCaseProvider) {
    return new MapFragment_MembersInjector(
        localCiceroneHolderProvider, geoUseCaseProvider, filterUseCaseProvider);
  }

  /**
   * The holder comes first via the shared base helper, then geoUseCase and filterUseCase. Both use
   * case fields are written directly, so they must stay non-private.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
        instance, localCiceroneHolderProvider.get());
    instance.geoUseCase = geoUseCaseProvider.get();
    instance.filterUseCase = filterUseCaseProvider.get();
  }

  /**
   * Each static setter writes a single use case field, so a caller can supply an instance without
   * a provider.
   */
  public static void injectGeoUseCase(
      MapFragment instance, IGeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectFilterUseCase(
      MapFragment instance, IMapFilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }
}
