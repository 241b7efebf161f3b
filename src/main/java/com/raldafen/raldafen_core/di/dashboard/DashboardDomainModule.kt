/*
 * Builds the dashboard use cases, each over the DashboardRepository from DashboardDataModule; some
 * also take the environment, the nullable session bound by DashboardComponent, or
 * GetFeatureFlagsUseCase from the component graph. Providers carry no scope, so every injected use
 * case gets its own repository, and through it its own API and PubNub objects. The upcoming-count
 * use case is the only one built from other use cases rather than from the repository.
 */
package com.raldafen.raldafen_core.di.dashboard

import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import com.raldafen.feature_dashboard.domain.usecase.GetActivePatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetAppointmentServicesUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetCareTeamUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientRequestedAppointmentsUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsCountUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPendingWellnessUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPromotedServicesUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetRemindersUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetStatesListUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetTasksUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetUpdatePatientPhoneNumberUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetWaitingRoomDetailsUseCase
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase
import dagger.Module
import dagger.Provides

@Module
class DashboardDomainModule {

    /**
     * The session here is the one bound into DashboardComponent, not a fresh read of
     * SessionManager, so it stays null if the component was created with null.
     */
    @Provides
    fun provideCareTeamUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetCareTeamUseCase {
        return GetCareTeamUseCase(dashboardRepository,environment,session)
    }

    /**
     * Like provideTasksUseCase and provideGetWaitingRoomDetailsUseCase, this needs
     * GetFeatureFlagsUseCase, which this module does not provide, so the component must also
     * install a module that binds it.
     */
    @Provides
    fun provideAppointmentServicesUseCase(
        dashboardRepository: DashboardRepository,
        featureFlagsUsecase: GetFeatureFlagsUseCase
    ): GetAppointmentServicesUseCase {
        return GetAppointmentServicesUseCase(dashboardRepository,featureFlagsUsecase)
    }

    @Provides
    fun provideActivePatientProfileUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetActivePatientProfileUseCase{
        return GetActivePatientProfileUseCase(dashboardRepository,environment,session)
    }

    @Provides
    fun provideLoggedInPatientProfileUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetLoggedInPatientProfileUseCase{
        return GetLoggedInPatientProfileUseCase(dashboardRepository,environment,session)
    }

    /**
     * Takes only the repository, with no session or environment, so any per-user data has to come
     * from the sessions the repository received.
     */
    @Provides
    fun provideStatesListUseCase(
        dashboardRepository: DashboardRepository
    ): GetStatesListUseCase {
        return GetStatesListUseCase(dashboardRepository)
    }


    @Provides
    fun providePromotedServicesUseCase(
        dashboardRepository: DashboardRepository
    ): GetPromotedServicesUseCase{
        return GetPromotedServicesUseCase(dashboardRepository)

    }

    @Provides
    fun provideTasksUseCase(
        dashboardRepository: DashboardRepository,
        featureFlagsUsecase: GetFeatureFlagsUseCase
    ): GetTasksUseCase{
        return GetTasksUseCase(dashboardRepository,featureFlagsUsecase)

    }

    /**
     * Reminders come through the repository, and since nothing is scoped, that repository's
     * PatientRemindersWebSocket is created fresh for this use case.
     */
    @Provides
    fun provideRemindersUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?
    ): GetRemindersUseCase{
        return GetRemindersUseCase(dashboardRepository,environment,session)
    }

    @Provides
    fun providePatientDocumentUseCase(
        dashboardRepository: DashboardRepository
    ): GetPatientDocumentUseCase {
        return GetPatientDocumentUseCase(dashboardRepository)
    }


    /**
     * Despite the method name, this builds the upcoming-appointments use case, which the count
     * provider below also receives.
     */
    @Provides
    fun providePatientAppointmentsUseCase(
        dashboardRepository: DashboardRepository
    ): GetPatientUpcomingAppointmentsUseCase {
        return GetPatientUpcomingAppointmentsUseCase(dashboardRepository)
    }

    @Provides
    fun providePatientRequestedAppointmentsUseCase(
        dashboardRepository: DashboardRepository
    ): GetPatientRequestedAppointmentsUseCase {
        return GetPatientRequestedAppointmentsUseCase(dashboardRepository)
    }

    /**
     * Dagger fills both parameters by calling the two providers above, so the count use case holds
     * its own upcoming and requested use cases, each with a separate repository, rather than
     * sharing ones injected elsewhere.
     */
    @Provides
    fun providePatientUpcomingAppointmentsCountUseCase(
        patientUpcomingAppointmentsUseCase: GetPatientUpcomingAppointmentsUseCase,
        patientRequestedAppointmentsUseCase: GetPatientRequestedAppointmentsUseCase
    ): GetPatientUpcomingAppointmentsCountUseCase {
        return GetPatientUpcomingAppointmentsCountUseCase(
            patientUpcomingAppointmentsUseCase,
            patientRequestedAppointmentsUseCase
        )
    }

    @Provides
    fun providePendingWellnessUseCase(
        dashboardRepository: DashboardRepository
    ): GetPendingWellnessUseCase {
        return GetPendingWellnessUseCase(dashboardRepository)
    }

    @Provides
    fun provideUpdatePatientPhoneNumberUseCase(
        dashboardRepository: DashboardRepository
    ): GetUpdatePatientPhoneNumberUseCase {
        return GetUpdatePatientPhoneNumberUseCase(dashboardRepository)
    }

    /**
     * Needs all four inputs this module deals in: repository, environment, nullable session and
     * the feature flag use case.
     */
    @Provides
    fun provideGetWaitingRoomDetailsUseCase(
        dashboardRepository: DashboardRepository,
        environment: MdlEnvironment,
        session: MdlSession?,
        featureFlagsUsecase: GetFeatureFlagsUseCase
    ): GetWaitingRoomDetailsUseCase {
        return GetWaitingRoomDetailsUseCase(dashboardRepository,environment,session,featureFlagsUsecase)
    }
}
