/*
 * Dagger module that binds IHomeUseCase to a HomeUseCaseImpl built from the API service and the
 * local repository.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.impl.HomeUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class SearchModule {
    /**
     * This binding is unscoped and conflicts with any other IHomeUseCase provider in the same
     * component.
     */
    @Provides
    fun provideHomeUseCase(
        apiService: ISKSApiService,
        localRepository: LocalRepository
    ): IHomeUseCase {
        return HomeUseCaseImpl(apiService, localRepository)
    }
}
