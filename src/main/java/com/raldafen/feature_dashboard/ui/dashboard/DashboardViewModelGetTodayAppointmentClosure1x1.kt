/*
 * Writes each waiting room details fetch status into the dashboard UI state as today's upcoming
 * appointment.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.WaitingRoomDetailsDomain

import kotlinx.coroutines.flow.update

// Stores the latest waiting room details status in the UI state
internal class DashboardViewModelGetTodayAppointmentClosure1x1(
    private val model: DashboardViewModel
) : suspend (FetchDataStatus<WaitingRoomDetailsDomain>) -> Unit {
    /**
     * update reruns the copy lambda if another writer changes the state first, so only this field
     * is replaced and concurrent edits to other fields are kept.
     */
    override suspend fun invoke(status: FetchDataStatus<WaitingRoomDetailsDomain>) = model._uiState.update {
        it.copy(patientTodayUpcomingAppointment = status)
    }
}
