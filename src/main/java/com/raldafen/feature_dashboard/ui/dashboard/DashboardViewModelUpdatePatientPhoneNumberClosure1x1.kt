package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.UpdatePatientPhoneNumberDomain
import kotlinx.coroutines.flow.update

internal class DashboardViewModelUpdatePatientPhoneNumberClosure1x1(
    private val viewModel: DashboardViewModel
) : suspend (FetchDataStatus<UpdatePatientPhoneNumberDomain>) -> Unit {
    override suspend fun invoke(status: FetchDataStatus<UpdatePatientPhoneNumberDomain>) {
        // Only updatePatientPhoneAppointment changes; the whole status, including failures, is stored
        // for the UI to read.
        viewModel._uiState.update { it.copy(updatePatientPhoneAppointment = status) }
    }
}
