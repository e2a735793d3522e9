/*
 * Dagger module that builds the news use case from the API service and the local repository.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.INewsUseCase
import com.torvotia.sks.model.usecases.impl.NewsUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class NewsModule {
    /**
     * This binding is unscoped, so each injection point receives a fresh NewsUseCaseImpl.
     */
    @Provides
    fun provideNewsUseCase(apiService: ISKSApiService, localRepository: LocalRepository): INewsUseCase {
        return NewsUseCaseImpl(apiService, localRepository)
    }
}
