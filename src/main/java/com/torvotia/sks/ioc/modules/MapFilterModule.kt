/*
 * Dagger module that binds IMapFilterUseCase to a MapFilterUseCaseImpl built from the API service
 * and the local repository.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IMapFilterUseCase
import com.torvotia.sks.model.usecases.impl.MapFilterUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class MapFilterModule {
    /**
     * MapModule provides the same binding, so the two modules must not be installed together.
     */
    @Provides
    fun provideMapFilterUseCase(
        apiService: ISKSApiService,
        localRepo: LocalRepository
    ): IMapFilterUseCase {
        return MapFilterUseCaseImpl(apiService, localRepo)
    }
}
