/*
 * Dagger module that supplies the location tracker, backed by FusedLocationTracker and built from
 * the injected context.
 */
package com.torvotia.sks.ioc.modules

import android.content.Context

import com.torvotia.sks.model.ILocationTracker
import com.torvotia.sks.providers.location.FusedLocationTracker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocationModule {

    /**
     * Singleton scope means every consumer shares one tracker instance.
     */
    @Provides
    @Singleton
    fun provideLocationTracker(context: Context): ILocationTracker {
        return FusedLocationTracker(context)
    }

}
