/*
 * Dagger module that builds the review use case from the API service alone.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IReviewUseCase
import com.torvotia.sks.model.usecases.impl.ReviewUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class ReviewModule {
    /**
     * This binding is unscoped, so each request creates a new ReviewUseCaseImpl.
     */
    @Provides
    fun provideReviewUseCase(apiService: ISKSApiService): IReviewUseCase {
        return ReviewUseCaseImpl(apiService)
    }
}
