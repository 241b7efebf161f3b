/*
 * Builds DashboardViewModel instances for the saved-state ViewModel machinery, holding every use
 * case plus the analytics tracker and session manager that the model needs. The superclass
 * receives the owner and default arguments. When a ViewModelProvider needs a model, it calls
 * create, which passes the held dependencies straight into a new DashboardViewModel. Each create
 * call yields a fresh model, but all models from one factory share the same dependency instances.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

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

/**
 * The owner and defaultArgs go only to the superclass; the other parameters are kept as fields so
 * create can forward them later.
 */
class DashboardViewModelCompanionProvideFactoryClosure internal constructor(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val getLoggedInPatientProfileUseCase: GetLoggedInPatientProfileUseCase,
    private val getActivePatientProfileUseCase: GetActivePatientProfileUseCase,
    private val getCareTeamUseCase: GetCareTeamUseCase,
    private val getAppointmentServicesUseCase: GetAppointmentServicesUseCase,
    private val getPromotedServicesUseCase: GetPromotedServicesUseCase,
    private val getRemindersUseCase: GetRemindersUseCase,
    private val getPatientDocumentUseCase: GetPatientDocumentUseCase,
    private val getStatesListUseCase: GetStatesListUseCase,
    private val getTasksUseCase: GetTasksUseCase,
    private val getPatientUpcomingAppointmentsCount: GetPatientUpcomingAppointmentsCountUseCase,
    private val getPendingWellnessUseCase: GetPendingWellnessUseCase,
    private val updatePatientPhoneNumber: GetUpdatePatientPhoneNumberUseCase,
    private val getWaitingRoomDetailsUseCase: GetWaitingRoomDetailsUseCase,
    private val analyticsTracker: AnalyticsEventTracker,
    private val sessionManager: SessionManager
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The requested modelClass is not inspected, and a DashboardViewModel is returned whatever T
     * is, so callers must ask for DashboardViewModel. Because of type erasure the cast is
     * unchecked here, and a mismatched request fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Arguments are positional, so they must follow the order of DashboardViewModel's
        // constructor parameters.
        return DashboardViewModel(
            getLoggedInPatientProfileUseCase,
            getActivePatientProfileUseCase,
            getCareTeamUseCase,
            getAppointmentServicesUseCase,
            getPromotedServicesUseCase,
            getRemindersUseCase,
            getPatientDocumentUseCase,
            getStatesListUseCase,
            getTasksUseCase,
            getPatientUpcomingAppointmentsCount,
            getPendingWellnessUseCase,
            updatePatientPhoneNumber,
            getWaitingRoomDetailsUseCase,
            analyticsTracker,
            sessionManager
        )
                as T
    }
}
