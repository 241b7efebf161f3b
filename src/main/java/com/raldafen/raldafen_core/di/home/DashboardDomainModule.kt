/*
 * Turns the dashboard repository into nine use cases for the dashboard screen. Four of them (care
 * team, active and logged-in patient profile, reminders) also receive the environment and session
 * bound on the component, and the other five need only the repository. None of these providers is
 * scoped, so Dagger calls them anew on each request. Because the repository and API providers are
 * unscoped too, every use case in one graph gets its own repository, API and Retrofit instance.
 */
package com.raldafen.raldafen_core.di.home

import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.domain.usecase.GetActivePatientProfileUseCase
import com.raldafen.domain.usecase.GetAppointmentServicesUseCase
import com.raldafen.domain.usecase.GetCareTeamUseCase
import com.raldafen.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.domain.usecase.GetPromotedServicesUseCase
import com.raldafen.domain.usecase.GetRemindersUseCase
import com.raldafen.domain.usecase.GetStatesListUseCase
import com.raldafen.domain.usecase.GetTasksUseCase
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository

import dagger.Module
import dagger.Provides

@Module
class DashboardDomainModule {
    /**
     * The session is requested as nullable, but the only MdlSession binding in this graph is the
     * non-null instance passed to the component factory, so that value is what arrives here.
     */
    @Provides
    fun provideCareTeamUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetCareTeamUseCase {
        return GetCareTeamUseCase(
            dashboardRepository,
            environment,
            session
        )
    }

    /**
     * Providers like this take only the repository; any parameter added here needs a binding
     * reachable from HomeUiComponent, or Dagger fails at compile time.
     */
    @Provides
    fun provideAppointmentServicesUseCase(
        dashboardRepository: DashboardRepository
    ): GetAppointmentServicesUseCase {
        return GetAppointmentServicesUseCase(
            dashboardRepository
        )
    }

    @Provides
    fun provideActivePatientProfileUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetActivePatientProfileUseCase {
        return GetActivePatientProfileUseCase(
            dashboardRepository,
            environment,
            session
        )
    }

    @Provides
    fun provideLoggedInPatientProfileUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetLoggedInPatientProfileUseCase {
        return GetLoggedInPatientProfileUseCase(
            dashboardRepository,
            environment,
            session
        )
    }

    @Provides
    fun provideStatesListUseCase(
        dashboardRepository: DashboardRepository
    ): GetStatesListUseCase {
        return GetStatesListUseCase(
            dashboardRepository
        )
    }

    @Provides
    fun providePromotedServicesUseCase(
        dashboardRepository: DashboardRepository
    ): GetPromotedServicesUseCase {
        return GetPromotedServicesUseCase(
            dashboardRepository
        )
    }

    @Provides
    fun provideTasksUseCase(
        dashboardRepository: DashboardRepository
    ): GetTasksUseCase {
        return GetTasksUseCase(
            dashboardRepository
        )
    }

    /**
     * Inputs match the care team provider; arguments are passed by position, so their order must
     * follow the use case constructor.
     */
    @Provides
    fun provideRemindersUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetRemindersUseCase {
        return GetRemindersUseCase(
            dashboardRepository,
            environment,
            session
        )
    }

    @Provides
    fun providePatientDocumentUseCase(
        dashboardRepository: DashboardRepository
    ): GetPatientDocumentUseCase {
        return GetPatientDocumentUseCase(
            dashboardRepository
        )
    }
}
