/*
 * Dagger module that builds the authentication and registration use case from the API service and
 * the local repository.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.model.usecases.impl.AuthRegisterUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class AuthModule {
    /**
     * This binding is unscoped, so each injection point gets a new use case, while the service and
     * repository it is given may be shared.
     */
    @Provides
    fun provideAuthUseCase(apiService: ISKSApiService, localRepository: LocalRepository
    ): IAuthRegisterUseCase {
        return AuthRegisterUseCaseImpl(
            apiService,
            localRepository
        )
    }
}
