/*
 * Dagger module that wires one HTTP stack for the Instagram API. The singletons compose from the
 * bottom up: the interceptor and token authenticator are built from the application context and
 * PreferencesRepository. The OkHttpClient combines them with Chucker's inspection interceptor.
 * Retrofit wraps that client with the shared Gson and an RxJava 2 call adapter, and the service
 * interface is generated from Retrofit. OkHttpClient and Retrofit are bound without qualifiers, so
 * a second unqualified binding of either type elsewhere in the component would clash.
 */
package com.aldanor.inpro.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.aldanor.inpro.common.ApiHost
import com.aldanor.inpro.data.remote.api.instagram.InstagramApiInterceptor
import com.aldanor.inpro.data.remote.api.instagram.InstagramApiService
import com.aldanor.inpro.data.remote.api.instagram.InstagramApiTokenAuthenticator
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context
    ): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context).build()
    }

    @Provides
    @Singleton
    fun provideInstagramOkHttpClient(
        instagramApiInterceptor: InstagramApiInterceptor,
        instagramApiTokenAuthenticator: InstagramApiTokenAuthenticator,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added. Chucker therefore records the
        // request before instagramApiInterceptor changes it, and sees the response after it. The
        // authenticator is consulted only when a response comes back as 401.
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(instagramApiInterceptor)
            .authenticator(instagramApiTokenAuthenticator)
            .build()
    }

    @Provides
    @Singleton
    fun provideInstagramRetrofit(
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // The base URL comes from ApiHost, and Retrofit rejects a base URL whose path does not end
        // in '/'.
        return Retrofit.Builder()
            .baseUrl(ApiHost.instagramApiUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideInstagramApiTokenAuthenticator(
        @ApplicationContext context: Context,
        preferencesRepository: PreferencesRepository
    ): InstagramApiTokenAuthenticator {
        return InstagramApiTokenAuthenticator(context, preferencesRepository)
    }

    @Provides
    @Singleton
    fun provideInstagramApiInterceptor(
        @ApplicationContext context: Context,
        preferencesRepository: PreferencesRepository
    ): InstagramApiInterceptor {
        return InstagramApiInterceptor(context, preferencesRepository)
    }

    @Provides
    @Singleton
    fun provideInstagramApiService(
        retrofit: Retrofit
    ): InstagramApiService {
        return retrofit.create(InstagramApiService::class.java)
    }

}
