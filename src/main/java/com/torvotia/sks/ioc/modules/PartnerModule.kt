/*
 * Dagger module for the partner screens that supplies four use cases: home, partner, review and
 * partner request. All of them share the injected API service. Only the home and partner use cases
 * also receive the local repository, and only the partner use case gets the JSON manager.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.model.usecases.IPidPartnerRequestUseCase
import com.torvotia.sks.model.usecases.IReviewUseCase
import com.torvotia.sks.model.usecases.impl.HomeUseCaseImpl
import com.torvotia.sks.model.usecases.impl.PartnerUseCaseImpl
import com.torvotia.sks.model.usecases.impl.PidPartnerRequestUseCase
import com.torvotia.sks.model.usecases.impl.ReviewUseCaseImpl
import com.torvotia.sks.providers.gson.GsonManager
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class PartnerModule {
    /**
     * This repeats the IHomeUseCase binding found in other modules, so none of those may share a
     * component with this one.
     */
    @Provides
    fun provideHomeUseCase(
        apiService: ISKSApiService,
        localRepository: LocalRepository
    ): IHomeUseCase {
        return HomeUseCaseImpl(apiService, localRepository)
    }

    /**
     * The JSON manager is injected here alone among these providers.
     */
    @Provides
    fun providePartnerUseCase(
        apiService: ISKSApiService,
        localRepository: LocalRepository,
        gsonManager: GsonManager
    ): IPartnerUseCase {
        return PartnerUseCaseImpl(
            apiService,
            localRepository,
            gsonManager
        )
    }

    /**
     * ReviewModule binds IReviewUseCase too, so the two modules conflict if installed together.
     */
    @Provides
    fun provideReviewUseCase(apiService: ISKSApiService): IReviewUseCase {
        return ReviewUseCaseImpl(apiService)
    }

    /**
     * This binding maps the interface to PidPartnerRequestUseCase, which carries no Impl suffix.
     */
    @Provides
    fun providePidPartnerRequestUseCase(apiService: ISKSApiService): IPidPartnerRequestUseCase {
        return PidPartnerRequestUseCase(apiService)
    }
}
