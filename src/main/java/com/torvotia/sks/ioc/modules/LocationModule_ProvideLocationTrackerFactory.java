/*
 * Supplies an ILocationTracker built by LocationModule from a Context; each get() takes a Context
 * from the stored provider and hands it to the module through provideLocationTracker.
 */
package com.torvotia.sks.ioc.modules;

import android.content.Context;

import com.torvotia.sks.model.ILocationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationTrackerFactory implements Factory<ILocationTracker> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationTrackerFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocationTracker get() {
    // The Context comes from whatever Provider<Context> was passed in, resolved again on every
    // call.
    return provideLocationTracker(module, contextProvider.get());
  }

  public static LocationModule_ProvideLocationTrackerFactory create(
      LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationTrackerFactory(module, contextProvider);
  }

  public static ILocationTracker provideLocationTracker(LocationModule instance, Context context) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationTracker(context));
  }
}
