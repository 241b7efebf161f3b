/*
 * Supplies the dashboard screen's view model to Dagger as a function rather than as an instance.
 * The single provider receives the activity, every dashboard use case, the analytics tracker and
 * the session manager, and closes over all of them in a lambda. When that lambda is invoked, it
 * passes them to DashboardViewModel.provideFactory and resolves the view model through a
 * ViewModelProvider owned by the activity.
 */
package com.raldafen.raldafen_core.di.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_dashboard.domain.usecase.GetActivePatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetAppointmentServicesUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetCareTeamUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsCountUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPendingWellnessUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPromotedServicesUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetRemindersUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetStatesListUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetTasksUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetUpdatePatientPhoneNumberUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetWaitingRoomDetailsUseCase
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel

import dagger.Module
import dagger.Provides

/**
 * The module holds no state. Because the provider carries no scope annotation, each request for
 * the factory builds a new lambda.
 */
@Module
class DashboardUiModule {

    /**
     * The graph that installs this module must bind a ComponentActivity, because Dagger has to
     * satisfy the first parameter. Arguments are passed on by name, so their order here does not
     * need to match the factory's. Two of the target names differ from the local ones:
     * getPatientUpcomingAppointmentsCount and updatePatientPhoneNumber.
     */
    @Provides
    fun provideDashboardViewModelFactory(
        activity: ComponentActivity,
        getActivePatientProfileUseCase: GetActivePatientProfileUseCase,
        getLoggedInPatientProfileUseCase: GetLoggedInPatientProfileUseCase,
        getCareTeamUseCase: GetCareTeamUseCase,
        getAppointmentServicesUseCase: GetAppointmentServicesUseCase,
        getPromotedServicesUseCase: GetPromotedServicesUseCase,
        getRemindersUseCase: GetRemindersUseCase,
        getTasksUseCase: GetTasksUseCase,
        getPatientDocumentUseCase: GetPatientDocumentUseCase,
        getStatesListUseCase: GetStatesListUseCase,
        getPatientUpcomingAppointmentsCountUseCase: GetPatientUpcomingAppointmentsCountUseCase,
        getPendingWellnessUseCase: GetPendingWellnessUseCase,
        updatePatientPhoneNumberUseCase: GetUpdatePatientPhoneNumberUseCase,
        getWaitingRoomDetailsUseCase: GetWaitingRoomDetailsUseCase,
        analyticsTracker: AnalyticsEventTracker,
        sessionManager: SessionManager
    ): () -> DashboardViewModel {
        // Nothing is created until the lambda runs. ViewModelProvider keeps the view model in the
        // activity's store. A later call in the same activity therefore returns the existing
        // DashboardViewModel, and the factory with the dependencies captured here is consulted
        // only when the store holds none.
        return {
            // The second factory parameter keeps its default value
            ViewModelProvider(
                activity,
                DashboardViewModel.provideFactory(
                    activity,
                    getPromotedServicesUseCase = getPromotedServicesUseCase,
                    getRemindersUseCase = getRemindersUseCase,
                    getActivePatientProfileUseCase = getActivePatientProfileUseCase,
                    getLoggedInPatientProfileUseCase = getLoggedInPatientProfileUseCase,
                    getCareTeamUseCase = getCareTeamUseCase,
                    getTasksUseCase = getTasksUseCase,
                    getAppointmentServicesUseCase = getAppointmentServicesUseCase,
                    getPatientDocumentUseCase = getPatientDocumentUseCase,
                    getStatesListUseCase = getStatesListUseCase,
                    getPatientUpcomingAppointmentsCount = getPatientUpcomingAppointmentsCountUseCase,
                    getPendingWellnessUseCase = getPendingWellnessUseCase,
                    updatePatientPhoneNumber = updatePatientPhoneNumberUseCase,
                    getWaitingRoomDetailsUseCase = getWaitingRoomDetailsUseCase,
                    analyticsTracker = analyticsTracker,
                    sessionManager = sessionManager
                )
            ).get(DashboardViewModel::class.java)
        }
    }
}
