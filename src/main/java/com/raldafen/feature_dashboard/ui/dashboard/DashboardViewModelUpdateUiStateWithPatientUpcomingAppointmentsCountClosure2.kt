/*
 * Writes an upcoming-appointments count status into the shared _uiState of the DashboardViewModel.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.entity.FetchDataStatus
import kotlinx.coroutines.flow.update

internal class DashboardViewModelUpdateUiStateWithPatientUpcomingAppointmentsCountClosure2(
    private val model: DashboardViewModel
) : suspend (FetchDataStatus<Int>) -> Unit {
    override suspend fun invoke(
        status: FetchDataStatus<Int>
    ) {
        // update applies the copy atomically and retries if another writer changed the state
        // meantime.
        model._uiState.update {
            it.copy(patientUpcomingAppointmentsCount = status)
        }
    }
}
