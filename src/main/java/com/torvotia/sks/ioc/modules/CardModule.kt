/*
 * Dagger module that builds the card use case from the API service and the local repository.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.ICardUseCase
import com.torvotia.sks.model.usecases.impl.CardUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class CardModule {
    /**
     * This binding is unscoped, so each request creates a new CardUseCaseImpl.
     */
    @Provides
    fun provideCardUseCase(apiService: ISKSApiService, localRepository: LocalRepository): ICardUseCase {
        return CardUseCaseImpl(apiService, localRepository)
    }

}
