/*
 * Builds a Retrofit instance lazily as a chain of Dagger-provided RxJava Singles: a header set
 * becomes a configured OkHttp client builder, the builder gets a logging interceptor and is built,
 * the client is wrapped in a Retrofit builder with Gson and an io-scheduled call adapter, and that
 * is zipped with a base URL. No step runs until the final Single is subscribed.
 */
package com.raldafen.mdlcore.application.service

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.services.adapter.MdlRxJavaCallAdapterFactory
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.services.util.JsonUtil
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
abstract class RetrofitSingleModule {

    companion object {
        /**
         * Applied separately to the connect, read and write timeouts, so each phase may take up to
         * 60 seconds.
         */
        const val CONNECTION_TIMEOUT = 60 // seconds
        const val MAX_RETRY_ATTEMPT = 3
        const val NAMED_DEFAULT = "DEFAULT"
        const val NAMED_OVERRIDE = "OVERRIDE"

        /**
         * Yields "<unknown>" when the request is null.
         */
        fun getUrlText(request: Request?): String {
            return request?.url?.toString() ?: "<unknown>"
        }
    }

    @Provides
    fun provideOkHttpClientBuilderSingle(pHeadersSingle: Single<Headers>): Single<OkHttpClient.Builder> {
        return pHeadersSingle.map { headers ->
            OkHttpClient.Builder()
                    .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                    .readTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                    .writeTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                    .addInterceptor {chain ->
                        val builder = chain.request().newBuilder()
                        // names() holds each name once and headers[name] returns its last value,
                        // so a name with two values copies only the last.
                        headers.names().forEach { name -> builder.addHeader(name, headers[name]!!)
                        }
                        // Read on every request, so a locale change applies to the next call.
                        val locale = MdlApplicationSupport.getLocale().toString()
                        builder.addHeader("Accept-Language", locale)
                        return@addInterceptor chain.proceed(builder.build())
                    }
        }
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs full request and response bodies; NONE disables logging.
            level = if (MdlApplicationSupport.getApplicationConstants().debug) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    }

    @Provides
    fun provideOkHttpClientSingle(
            pBuilderSingle: Single<OkHttpClient.Builder>,
            pHttpLoggingInterceptor: HttpLoggingInterceptor): Single<OkHttpClient> {
        // Only logs; the error still reaches subscribers. The logging interceptor is added after
        // the header interceptor, so logs include the added headers.
        return pBuilderSingle.doOnError { LogUtil.d(this@RetrofitSingleModule, "error happened in RetrofitSingleModule: ${it.message}", it) }
                .doOnSuccess { builder -> builder.addInterceptor(pHttpLoggingInterceptor) }
                .map { builder -> builder.build() }
    }

    @Provides
    fun provideRetrofitBuilderSingle(pOkHttpClientSingle: Single<OkHttpClient>): Single<Retrofit.Builder> {
        return pOkHttpClientSingle.map { okHttpClient -> Retrofit.Builder().client(okHttpClient) }
                .doOnSuccess { retrofitBuilder -> retrofitBuilder
                        .addConverterFactory(GsonConverterFactory.create(JsonUtil.GSON))
                        .addCallAdapterFactory(MdlRxJavaCallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io())) }
    }

    @Provides
    fun provideRetrofitSingle(
            pRetrofitBuilderSingle: Single<Retrofit.Builder>,
            pBaseUrlObservable: Single<String>): Single<Retrofit> {
        // Emits once both Singles succeed; an error from either fails the result.
        return pRetrofitBuilderSingle.zipWith(pBaseUrlObservable, BiFunction { retrofitBuilder, baseUrl ->
            retrofitBuilder.baseUrl(baseUrl).build()
        })
    }

}
