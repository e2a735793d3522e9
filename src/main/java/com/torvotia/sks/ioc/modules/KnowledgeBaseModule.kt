/*
 * Dagger module that supplies the knowledge base use case, which needs only the API service,
 * together with the home use case.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import com.torvotia.sks.model.usecases.impl.HomeUseCaseImpl
import com.torvotia.sks.model.usecases.impl.KnowledgeBaseUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class KnowledgeBaseModule {

    /**
     * No local repository is passed here, so this use case depends only on the API service.
     */
    @Provides
    fun provideKnowledgeBaseUseCase(apiService: ISKSApiService): IKnowledgeBaseUseCase {
        return KnowledgeBaseUseCaseImpl(apiService)
    }

    /**
     * This duplicates the IHomeUseCase binding in HomeModule, so the two modules cannot share a
     * component.
     */
    @Provides
    fun provideHomeUseCase(apiService: ISKSApiService, localRepository: LocalRepository): IHomeUseCase {
        return HomeUseCaseImpl(apiService, localRepository)
    }
}
