/*
 * Dagger module that supplies the splash use case, implemented by SyncUseCaseImpl.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.ISplashUseCase
import com.torvotia.sks.model.usecases.impl.SyncUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SplashModule {

    /**
     * Singleton scope requires the installing component to be singleton-scoped. SyncUseCaseImpl
     * takes the repository before the service.
     */
    @Provides
    @Singleton
    fun provideSyncUseCase(
        localRepository: LocalRepository,
        apiService: ISKSApiService
    ): ISplashUseCase {
        return SyncUseCaseImpl(localRepository, apiService)
    }

}
