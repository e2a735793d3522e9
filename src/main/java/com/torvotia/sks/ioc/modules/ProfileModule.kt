/*
 * Dagger module that supplies the profile use case and the auth registration use case, both built
 * from the API service and the local repository.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.torvotia.sks.model.usecases.impl.AuthRegisterUseCaseImpl
import com.torvotia.sks.model.usecases.impl.ProfileUseCaseImpl
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    @Provides
    fun provideProfileUseCase(apiService: ISKSApiService, localRepository: LocalRepository): IProfileUseCase {
        return ProfileUseCaseImpl(apiService, localRepository)
    }

    /**
     * This duplicates AuthModule's IAuthRegisterUseCase binding, so only one of the two modules
     * may be installed in a component.
     */
    @Provides
    fun provideAuthRegisterUseCase(
        apiService: ISKSApiService,
        localRepository: LocalRepository
    ): IAuthRegisterUseCase {
        return AuthRegisterUseCaseImpl(apiService, localRepository)
    }

}
