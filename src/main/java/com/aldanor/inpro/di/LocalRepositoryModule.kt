/*
 * Dagger module that builds the local storage repositories. Preferences are backed by the
 * SharedPreferences singleton from AppModule. The three file caches all share one directory path,
 * which is published as a String under the name "cacheDir". Each cache provider must therefore ask
 * for it with the same @Named qualifier, because an unqualified String would not match this
 * binding.
 */
package com.aldanor.inpro.di

import android.content.Context
import android.content.SharedPreferences
import com.aldanor.inpro.domain.local.followersCache.FollowersCacheRepository
import com.aldanor.inpro.domain.local.followersCache.FollowersCacheRepositoryImpl
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.domain.local.preferences.PreferencesRepositoryImpl
import com.aldanor.inpro.domain.local.profileVisitorsCache.ProfileVisitorsCacheRepository
import com.aldanor.inpro.domain.local.profileVisitorsCache.ProfileVisitorsCacheRepositoryImpl
import com.aldanor.inpro.domain.local.userCache.UserCacheRepository
import com.aldanor.inpro.domain.local.userCache.UserCacheRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
object LocalRepositoryModule {

    @Provides
    @Singleton
    fun providePreferencesRepository(
        sharedPreferences: SharedPreferences
    ): PreferencesRepository {
        return PreferencesRepositoryImpl(sharedPreferences)
    }

    /**
     * Resolved once, as a singleton, to the application's internal cache directory, which the
     * system may clear when storage runs low.
     */
    @Provides
    @Named("cacheDir")
    @Singleton
    fun provideCacheDirPath(
        @ApplicationContext context: Context
    ): String {
        return context.cacheDir.absolutePath
    }

    @Provides
    @Singleton
    fun provideUserCacheRepository(
        @Named("cacheDir") cacheDir: String
    ): UserCacheRepository {
        return UserCacheRepositoryImpl(cacheDir)
    }

    @Provides
    @Singleton
    fun provideProfileVisitorsCacheRepository(
        @Named("cacheDir") cacheDir: String
    ): ProfileVisitorsCacheRepository {
        return ProfileVisitorsCacheRepositoryImpl(cacheDir)
    }

    /**
     * The path is handed over as it is, and the repository builds file names such as
     * followers_cache_<userId>.json inside it.
     */
    @Provides
    @Singleton
    fun provideFollowersCacheRepository(
        @Named("cacheDir") cacheDir: String
    ): FollowersCacheRepository {
        return FollowersCacheRepositoryImpl(cacheDir)
    }


}
