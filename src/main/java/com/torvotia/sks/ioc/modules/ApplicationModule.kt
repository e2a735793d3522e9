/*
 * Dagger module built around the Application object that supplies app-wide singletons: the
 * application context, a main-thread executor, a JSON manager, the local repository, a navigation
 * holder and the news counter use case. The repository providers call getApplicationContext
 * directly rather than receiving it as an injected argument.
 */
package com.torvotia.sks.ioc.modules

import android.app.Application
import android.content.Context

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.usecases.INewsCounterUseCase
import com.torvotia.sks.model.usecases.impl.NewsCounterUseCaseImpl
import com.torvotia.sks.navigation.LocalCiceroneHolder
import com.torvotia.sks.providers.gson.GsonManager
import com.sollera.core.utils.executors.MainThreadExecutor
import com.sollera.rxrepocore.IKeyValueRepository
import com.sollera.rxrepolocal.LocalRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(private val mApplication: Application) {
    @Provides
    @Singleton
    fun getApplicationContext(): Context {
        return mApplication.applicationContext
    }

    @Provides
    @Singleton
    fun provideMTExec(): MainThreadExecutor {
        return MainThreadExecutor()
    }


    @Provides
    @Singleton
    fun provideGsonManager(): GsonManager {
        return GsonManager()
    }

    /**
     * This provider and provideLocalRepo each construct their own LocalRepository. Injecting
     * IKeyValueRepository and injecting LocalRepository therefore yields two separate objects,
     * each a singleton only for its own binding.
     */
    @Provides
    @Singleton
    fun provideLocalRepository(): IKeyValueRepository<String> {
        return LocalRepository(getApplicationContext())
    }


    @Provides
    @Singleton
    fun provideLocalRepo(): LocalRepository {
        return LocalRepository(getApplicationContext())
    }

    @Provides
    @Singleton
    fun provideCiceroneHolder(): LocalCiceroneHolder {
        return LocalCiceroneHolder()
    }

    /**
     * The service argument must be bound elsewhere in the component, for example by ApiModule.
     */
    @Provides
    @Singleton
    fun provideNewsCounterUseCase(service: ISKSApiService): INewsCounterUseCase {
        return NewsCounterUseCaseImpl(service)
    }

}
