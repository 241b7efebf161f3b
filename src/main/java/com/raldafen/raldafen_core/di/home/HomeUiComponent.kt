/*
 * Declares the Dagger graph for the home screen, joining the data, domain and UI modules; it is
 * built through its factory with six runtime instances that those modules draw on.
 */
package com.raldafen.raldafen_core.di.home

import android.app.Application

import androidx.activity.ComponentActivity

import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel

import dagger.BindsInstance
import dagger.Component

import retrofit2.Retrofit

@Component(
    modules = [ DashboardDataModule::class, HomeUiModule::class, DashboardDomainModule::class]
)
interface HomeUiComponent {

    /**
     * Nothing is scoped, so each read of this property runs the HomeUiModule provider again and
     * returns a new lambda that fetches the view model.
     */
    val dashboardViewModelFactory: () -> DashboardViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @BindsInstance sessionManager: SessionManager,
            @BindsInstance application: Application,
            @BindsInstance componentActivity: ComponentActivity,
            @BindsInstance environment: MdlEnvironment,
            @BindsInstance session: MdlSession
        ): HomeUiComponent
    }

}
