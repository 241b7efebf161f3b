/*
 * Dagger graph for the dashboard screen. Its factory takes the Retrofit and Moshi builders, the
 * session objects, the Android application and activity, the environment, the feature flag map and
 * the analytics tracker. The six listed modules build the data, domain and UI layers from these,
 * ending in the view model factory.
 */
package com.raldafen.raldafen_core.di.dashboard

import android.app.Application
import androidx.activity.ComponentActivity
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule
import com.raldafen.raldafen_core.di.debug.DebugDataModule
import com.raldafen.raldafen_core.di.debug.FeatureFlagUsecaseModule
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import kotlin.jvm.functions.Function0
import retrofit2.Retrofit

@Component(
    modules = [
        DashboardDataModule::class,
        DashboardUiModule::class,
        DashboardDomainModule::class,

        DebugDataModule::class,
        SharedPreferencesModule::class,
        FeatureFlagUsecaseModule::class
    ]
)
interface DashboardComponent {

    @Component.Factory
    interface Factory {

        /**
         * The session may be null and is handed as it is to every use case that takes MdlSession?;
         * the flag map pairs MdlConstants.FeatureFlag keys with Boolean values.
         */
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @BindsInstance @Named("MdlMoshiBuilder") moshiBuilder: Moshi.Builder,
            @BindsInstance sessionManager: SessionManager,
            @BindsInstance application: Application,
            @BindsInstance componentActivity: ComponentActivity,
            @BindsInstance environment: MdlEnvironment,
            @BindsInstance session: MdlSession?,
            @BindsInstance @Named("FEATURE_FLAGS") featureFlags: Map<MdlConstants.FeatureFlag, Boolean>,
            @BindsInstance analyticsTracker: AnalyticsEventTracker
        ): DashboardComponent
    }

    /**
     * Returns a no-argument function rather than the view model itself, so the caller decides when
     * to obtain it.
     */
    fun getDashboardViewModelFactory(): Function0<DashboardViewModel>
}
