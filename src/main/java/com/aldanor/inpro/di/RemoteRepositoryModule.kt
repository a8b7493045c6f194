/*
 * Dagger module that supplies the remote data repositories as singletons.
 * InstagramApiRepositoryImpl receives the Retrofit-generated service from NetworkModule plus
 * PreferencesRepository. BlockerApiRepositoryImpl depends only on the RemoteConfigRepository built
 * here.
 */
package com.aldanor.inpro.di

import com.aldanor.inpro.data.remote.api.instagram.InstagramApiService
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.domain.remote.blocker.BlockerApiRepository
import com.aldanor.inpro.domain.remote.blocker.BlockerApiRepositoryImpl
import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository
import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepositoryImpl
import com.aldanor.inpro.domain.remote.remoteConfig.RemoteConfigRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RemoteRepositoryModule {

    /**
     * Created with no arguments. Because it is a singleton, every injection in the component,
     * including the blocker repository below, gets this same instance.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(): RemoteConfigRepository {
        return RemoteConfigRepository()
    }

    @Provides
    @Singleton
    fun provideInstagramApiRepository(
        instagramApiService: InstagramApiService,
        preferencesRepository: PreferencesRepository
    ): InstagramApiRepository {
        return InstagramApiRepositoryImpl(instagramApiService, preferencesRepository)
    }

    @Provides
    @Singleton
    fun provideBlockerApiRepository(
        remoteConfigRepository: RemoteConfigRepository
        ): BlockerApiRepository {
        return BlockerApiRepositoryImpl(remoteConfigRepository)
    }

}
