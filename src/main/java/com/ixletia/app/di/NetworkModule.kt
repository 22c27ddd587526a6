/*
 * Builds the app's network stack as singletons. A lenient JSON codec and an OkHttp client that
 * carries the auth interceptor both feed one Retrofit instance, which then generates the API
 * implementation. Hilt orders the calls from each provider's parameters, so every object is built
 * once and then shared.
 */
package com.ixletia.app.di

import app.network.auth.AuthInterceptor
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.ixletia.app.data.remote.IxleTiaApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Provides the Retrofit/OkHttp plumbing.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Response fields with no matching property are skipped instead of failing decoding.
        ignoreUnknownKeys   = true
        // Properties still holding their default value are left out of request bodies.
        encodeDefaults      = false
        isLenient           = true
        // coerceInputValues makes the decoder treat `null` for a non-nullable field that has a
        // declared default as "absent" — fall back to the default.
        coerceInputValues   = true
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(authInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("ixletia.baseUrl") ?: "https://www.shop.example/")
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): IxleTiaApi = retrofit.create(IxleTiaApi::class.java)
}
