/*
 * Copies a fetched patient-profile status into the view model's UI state as activePatientProfile,
 * keeping the other fields unchanged.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import kotlinx.coroutines.flow.update

internal class DashboardViewModelUpdateMessagesApiFlagClosure1x1(
    private val viewModel: DashboardViewModel
) : suspend (FetchDataStatus<PatientProfileDomain>) -> Unit {
    override suspend fun invoke(status: FetchDataStatus<PatientProfileDomain>) {
        // update may rerun this lambda if another writer changes the state at the same moment, so
        // it must stay free of side effects.
        viewModel._uiState.update { current -> current.copy(activePatientProfile = status) }
    }
}
