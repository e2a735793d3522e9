/*
 * Dagger module that supplies the geo use case together with the map filter use case. Both are
 * built from the same API service and local repository.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IGeoUseCase
import com.torvotia.sks.model.usecases.IMapFilterUseCase
import com.torvotia.sks.model.usecases.impl.GeoUseCaseImpl
import com.torvotia.sks.model.usecases.impl.MapFilterUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class MapModule {
    /**
     * This returns the geo use case, although the method is named provideMapUseCase.
     */
    @Provides
    fun provideMapUseCase(
        apiService: ISKSApiService,
        localRepo: LocalRepository
    ): IGeoUseCase {
        return GeoUseCaseImpl(apiService, localRepo)
    }

    /**
     * This repeats MapFilterModule's binding, so both modules in one component cause a Dagger
     * duplicate-binding error.
     */
    @Provides
    fun provideMapFilterUseCase(
        apiService: ISKSApiService,
        localRepo: LocalRepository
    ): IMapFilterUseCase {
        return MapFilterUseCaseImpl(apiService, localRepo)
    }
}
