/*
 * Dagger module that supplies app-wide singletons: a lenient Gson whose Boolean handling goes
 * through the injected BooleanTypeAdapter, the adapter itself, and the default SharedPreferences
 * for the application context.
 */
package com.aldanor.inpro.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.aldanor.inpro.data.remote.api.gson.BooleanTypeAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideGson(
        booleanTypeAdapter: BooleanTypeAdapter
    ): Gson {
        // Gson matches the adapter to the type it was registered for, here Boolean::class.java.
        // setLenient lets parsing accept relaxed JSON syntax.
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanTypeAdapter)
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideBooleanTypeAdapter(): BooleanTypeAdapter {
        return BooleanTypeAdapter()
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

}
