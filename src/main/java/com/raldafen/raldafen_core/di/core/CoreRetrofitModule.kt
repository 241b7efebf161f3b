/*
 * Builds the HTTP stack for the core graph: provideOkhttpClient adds an interceptor that sets
 * headers, followed by a logging interceptor, and provideMoshiBuilder registers the JSON adapters.
 * provideRetrofitBuilder then joins that client and a Moshi built from that builder onto the
 * environment's base URL. The session behind the Authorization header comes from
 * provideActiveSession, which reads it from SessionManager when the client is created. None of the
 * providers is scoped, so each injection runs them again.
 */
package com.raldafen.raldafen_core.di.core

import android.content.Context
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.core_models.session.SessionManager
import com.raldafen.raldafen_core.moshi.adapter.ZonedDateTimeJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.time.ZonedDateTime
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class CoreRetrofitModule {

    companion object {
        /**
         * Seconds, used alike for the connect, read and write timeouts.
         */
        private const val BASE_TIMEOUT = 60L
        private const val AUTHORIZATION_TOKEN_PREFIX = "Bearer "
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        private const val HEADER_KEY_SDK_VERSION_CODE = "Sdk-Version-Code"
        private const val HEADER_KEY_APP_NAME = "App-Name"
        private const val HEADER_KEY_APP_VERSION_CODE = "App-Version-Code"
        private const val HEADER_APP_OS = "App-OS"
        private const val HEADER_APP_OS_VALUE = "Android"
        private const val HEADER_KEY_AUTHORIZATION = "Authorization"
    }

    @Provides
    fun provideRetrofitBuilder(
        environment: MdlEnvironment,
        @Named("OkHttpClient") okHttpClient: OkHttpClient,
        @Named("MdlMoshiBuilder") moshiBuilder: Moshi.Builder
    ): Retrofit.Builder {
        // The Retrofit builder is returned unbuilt, so each consumer calls build() itself.
        val moshi = moshiBuilder.build()
        return Retrofit.Builder()
            .baseUrl(environment.baseUrl ?: "")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
    }

    @Provides
    @Named("MdlMoshiBuilder")
    fun provideMoshiBuilder(): Moshi.Builder {
        // Each call returns a fresh builder, so adapters one caller adds stay out of other
        // callers' builders; Date values use RFC 3339 text.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(ZonedDateTime::class.java, ZonedDateTimeJsonAdapter())
            .add(AccessibilityMethod::class.java, AccessibilityMethod.MoshiTypeAdapter)
    }

    @Provides
    @Named("OkHttpClient")
    fun provideOkhttpClient(
        context: Context,
        activeSession: MdlSession?,
        constants: MdlConstants,
        @Named("IS_LOGGING_ENABLED") isLoggingEnabled: Boolean
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .connectTimeout(BASE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(BASE_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(BASE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(object: Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val requestBuilder = chain.request().newBuilder()
                    // Takes the first entry of the device locale list in Locale.toString form, so
                    // English (United States) gives "en_US"; it is read per request, so a locale
                    // change applies to the next call.
                    val locale = context.resources.configuration.locales.get(0).toString()
                    // header() replaces any value already set under these names rather than adding
                    // a second header.
                    requestBuilder
                        .header(HEADER_ACCEPT_LANGUAGE, locale)
                        .header(HEADER_KEY_SDK_VERSION_CODE, constants.sdkVersion.toString())
                        .header(HEADER_KEY_APP_NAME, constants.appName)
                        .header(HEADER_KEY_APP_VERSION_CODE, constants.appVersion.toString())
                        .header(HEADER_APP_OS, HEADER_APP_OS_VALUE)

                    // The session object is fixed when the client is built, but its jwt is read on
                    // every request; with no session or a null jwt, the request goes out without
                    // Authorization.
                    activeSession?.jwt?.apply {
                        requestBuilder.header(HEADER_KEY_AUTHORIZATION, AUTHORIZATION_TOKEN_PREFIX + this)
                    }

                    return chain.proceed(requestBuilder.build())
                }
            })
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = if (isLoggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                // Keep the bearer token out of the logs
                redactHeader(HEADER_KEY_AUTHORIZATION)
            })
            .build()
    }

    /**
     * Unscoped and read at injection time, so a client built before login keeps a null session.
     */
    @Provides
    fun provideActiveSession(
        mdlSessionManager: SessionManager
    ): MdlSession? {
        return mdlSessionManager.activeUserSession
    }
}
