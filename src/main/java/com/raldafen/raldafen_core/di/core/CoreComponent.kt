/*
 * Declares the root Dagger graph for networking: whoever creates it through the factory supplies
 * every runtime value as a bound instance. CoreRetrofitModule combines those values into an OkHttp
 * client, a Moshi builder and a Retrofit builder. Callers get the Retrofit builder, the Moshi
 * builder and the tracker.
 */
package com.raldafen.raldafen_core.di.core

import android.content.Context
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.SessionManager
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import retrofit2.Retrofit

@Component(modules = [CoreRetrofitModule::class])
interface CoreComponent {

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance sessionManager: SessionManager,
            @BindsInstance @Named("IS_DEBUG") isDebug: Boolean,
            @BindsInstance @Named("IS_LOGGING_ENABLED") isLoggingEnabled: Boolean,
            @BindsInstance environment: MdlEnvironment,
            @BindsInstance constants: MdlConstants,
            @BindsInstance analyticsTracker: AnalyticsEventTracker
        ): CoreComponent
    }

    fun getRetrofitBuilder(): Retrofit.Builder

    fun getAnalyticsTracker(): AnalyticsEventTracker

    @Named("MdlMoshiBuilder")
    fun getMoshiBuilder(): Moshi.Builder
}
