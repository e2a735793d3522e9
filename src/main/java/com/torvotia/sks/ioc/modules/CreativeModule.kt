/*
 * Dagger module that binds IHomeUseCase to HomeUseCaseImpl, as several sibling modules also do.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.impl.HomeUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class CreativeModule {

    /**
     * A component installing this module and another IHomeUseCase provider fails Dagger's
     * duplicate-binding check.
     */
    @Provides
    fun provideHomeUseCase(apiService: ISKSApiService, localRepository: LocalRepository): IHomeUseCase {
        return HomeUseCaseImpl(apiService, localRepository)
    }
}
