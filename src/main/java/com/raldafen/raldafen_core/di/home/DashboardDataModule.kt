/*
 * Builds the dashboard data layer: a Retrofit service made from the injected builder, and a
 * repository that combines it with two sessions taken from the session manager and a file saver
 * over the application.
 */
package com.raldafen.raldafen_core.di.home

import android.app.Application

import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_dashboard.data.DashboardRepositoryImpl
import com.raldafen.feature_dashboard.data.FileSaver
import com.raldafen.feature_dashboard.data.apis.DashboardApi
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class DashboardDataModule {
    @Provides
    fun provideDashboardApi(
        retrofitBuilder: Retrofit.Builder
    ): DashboardApi {
        // Each provision builds a new Retrofit from the same bound builder.
        return retrofitBuilder.build().create(DashboardApi::class.java)
    }

    @Provides
    fun provideDashboardRepository(
        dashboardApi: DashboardApi,
        sessionManager: SessionManager,
        application: Application
    ): DashboardRepository {
        // Both sessions are read from the manager here, when the repository is provided.
        return DashboardRepositoryImpl(
            dashboardApi,
           sessionManager.getActiveUserSession(),
            sessionManager.getLoggedInUserSession(),
            FileSaver(application)
        )
    }
}
