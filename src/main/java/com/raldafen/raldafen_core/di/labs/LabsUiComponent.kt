/*
 * Declares the graph that builds the lab and imaging history screen's view model. The caller
 * supplies the Retrofit builder, the named Moshi builder, the session objects, the application,
 * the activity and the environment. The listed modules turn these into the API, repository, use
 * cases and finally a view model factory, which is the only thing exposed.
 */
package com.raldafen.raldafen_core.di.labs

import android.app.Application
import androidx.activity.ComponentActivity
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_labs.ui.screens.LabImagingHistoryViewModel
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule
import com.raldafen.raldafen_core.di.dashboard.DashboardDomainModule
import com.raldafen.raldafen_core.di.debug.DebugDataModule
import com.raldafen.raldafen_core.di.debug.FeatureFlagUsecaseModule
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import retrofit2.Retrofit

@Component(
    modules = [
        LabsDataModule::class,
        LabsDomainModule::class,
        LabsUiModule::class,
        DashboardDomainModule::class,
        DashboardDataModule::class,
        DebugDataModule::class,
        SharedPreferencesModule::class,
        FeatureFlagUsecaseModule::class,
    ],
)
interface LabsUiComponent {

    /**
     * Invoking this lambda returns the activity-scoped view model; LabsUiModule shows how repeated
     * calls behave.
     */
    val labsViewModelFactory: () -> LabImagingHistoryViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @Named("MdlMoshiBuilder") @BindsInstance moshiBuilder: Moshi.Builder,
            @BindsInstance sessionManager: SessionManager,
            @BindsInstance application: Application,
            @BindsInstance componentActivity: ComponentActivity,
            @BindsInstance environment: MdlEnvironment,
            @BindsInstance session: MdlSession,
        ): LabsUiComponent
    }
}
