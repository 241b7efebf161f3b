/*
 * Builds the MapBox web service through a Dagger subcomponent: a caller hands a Module made from
 * an API environment to the Builder and gets back a MapBoxService. The module supplies the base
 * URL and an OkHttp builder, turns the injected Retrofit into a MapBoxApi, and wraps that API in
 * MapBoxServiceImpl with a token, a country code and a result limit.
 */
package com.raldafen.mdlcore.application

import com.raldafen.mdlcore.service.WebServiceDependencyFactory
import com.raldafen.models.enumz.MapBoxApiKeyType
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.account.MapBoxApi
import com.raldafen.services.account.MapBoxService
import com.raldafen.services.account.MapBoxServiceImpl
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object MapBoxServiceDependencyFactory {

    @dagger.Subcomponent(modules = arrayOf(Module::class))
    interface Subcomponent {
        fun service(): MapBoxService

        @dagger.Subcomponent.Builder
        interface Builder {
            fun module(pModule: Module): Subcomponent.Builder
            fun build(): Subcomponent
        }
    }

    @dagger.Module
    class Module(
        val mApiEnvironment: MdlApiEnvironment
    ) : WebServiceDependencyFactory.Module() {
        override fun getBaseUrl() = "https://api.mapbox.com/"

        @Provides
        fun provideOkHttpClientBuilder(): OkHttpClient.Builder {
            // One 60-second limit is used for connecting, reading and writing alike.
            val timeoutPeriod = 60L
            return OkHttpClient.Builder()
                .connectTimeout(timeoutPeriod, TimeUnit.SECONDS)
                .readTimeout(timeoutPeriod, TimeUnit.SECONDS)
                .writeTimeout(timeoutPeriod, TimeUnit.SECONDS)
        }

        @Provides
        fun provideService(pApi: MapBoxApi): MapBoxService {
            return MapBoxServiceImpl(
                pApi = pApi,
                limitOfResults = limitOfResults,
                token = token,
                countryCode = countryCode
            )
        }

        @Provides
        fun provideApi(pRetrofit: Retrofit): MapBoxApi {
            return pRetrofit.create(MapBoxApi::class.java)
        }

        // Falls back to the built-in key when the environment provides none
        private val token: MapBoxApiKeyType
            get() {
                // As a getter, this reads the environment each time provideService runs, so no key
                // is cached in the module.
                val key = mApiEnvironment.mapBoxApiKey.orNull()
                return if (key != null) {
                    MapBoxApiKeyType.DynamicKey(key)
                } else {
                    MapBoxApiKeyType.BackUpKey()
                }
            }

        private val countryCode: String
            get() = "US"

        private val limitOfResults: Int
            get() = 10
    }
}
