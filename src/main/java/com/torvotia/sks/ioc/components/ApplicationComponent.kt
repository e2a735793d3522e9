/*
 * Root Dagger graph, singleton-scoped and built from ApplicationModule, ApiModule and
 * LocationModule. ActivityComponent depends on it and can use only the bindings exposed here
 * through a provision method. Anything left off this list stays hidden from the activity-level
 * graphs.
 */
package com.torvotia.sks.ioc.components

import android.content.Context
import com.torvotia.sks.fcm.SKSFirebaseMessagingService
import com.torvotia.sks.ioc.modules.ApiModule
import com.torvotia.sks.ioc.modules.ApplicationModule
import com.torvotia.sks.ioc.modules.LocationModule
import com.torvotia.sks.metrics.Metrics
import com.torvotia.sks.model.ILocationTracker
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.INewsCounterUseCase
import com.torvotia.sks.navigation.LocalCiceroneHolder
import com.torvotia.sks.providers.gson.GsonManager
import com.sollera.rxrepocore.IKeyValueRepository
import com.sollera.rxrepolocal.LocalRepository
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, ApiModule::class, LocationModule::class])
interface ApplicationComponent {

    /**
     * Declared as a property, so Dagger generates a getter for it in the same way as for the
     * provision methods.
     */
    val metrics: Metrics

    fun getGsonManager(): GsonManager

    //Context
    fun provideAppContext(): Context

    // Repository
    fun provideLocalRepo(): LocalRepository

    fun provideLocalRepository(): IKeyValueRepository<String>

    // Cicerone
    fun provideCiceroneHolder(): LocalCiceroneHolder

    fun provideApiService(): ISKSApiService

    fun provideFusedLocationTracker(): ILocationTracker

    fun provideNewsCounterUseCase(): INewsCounterUseCase

    /**
     * Fills the messaging service's fields from this root graph, since the service has no activity
     * graph.
     */
    fun inject(sksFirebaseMessagingService: SKSFirebaseMessagingService)
}
