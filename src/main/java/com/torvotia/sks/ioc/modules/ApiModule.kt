/*
 * Dagger module that builds the network API service from the secret manager, context, JSON manager
 * and local repository, all of which the component must supply. Callers receive it only through
 * the ISKSApiService interface.
 */
package com.torvotia.sks.ioc.modules

import android.content.Context

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.providers.gson.GsonManager
import com.torvotia.sks.providers.service.network.SKSApiService
import com.torvotia.sks.providers.service.network.SecretManager
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApiModule {
    /**
     * Singleton scope means one service instance is shared by every consumer, and the installing
     * component must carry the same scope.
     */
    @Singleton
    @Provides
    fun provideSKSApiService(
        secretManager: SecretManager,
        context: Context,
        gsonManager: GsonManager,
        localRepository: LocalRepository
    ): ISKSApiService {
        return SKSApiService(
            secretManager,
            context,
            gsonManager,
            localRepository
        )
    }
}
