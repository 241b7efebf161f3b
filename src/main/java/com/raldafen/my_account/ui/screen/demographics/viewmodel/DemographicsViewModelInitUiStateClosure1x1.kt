package com.raldafen.my_account.ui.screen.demographics.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.PatientProfileDomain
import kotlinx.coroutines.flow.update

/**
 * Collector for the patient profile fetch, which sets up the screen state.
 */
internal class DemographicsViewModelInitUiStateClosure1x1(
    private val viewModel: DemographicsViewModel
) : suspend (FetchDataStatus<PatientProfileDomain>) -> Unit {

    /**
     * On loading the state keeps what it holds: the demographics load runs beside this one, and
     * its lists may have arrived first.
     */
    override suspend fun invoke(status: FetchDataStatus<PatientProfileDomain>) {
        // Success clears any earlier toast; an error stores an empty profile and the error message
        // as the toast.
        viewModel._uiState.update { current ->
            when (status) {
                is FetchDataStatus.IsLoading -> {
                    /*
                    * Triggers loading indicator.
                     */
                    current.copy(isLoading = true)
                }

                is FetchDataStatus.Success -> {
                    /*
                    * Displays patient profile information.
                     */
                    current.copy(isLoading = false, user = status.expectedData, serviceErrorMessage = null)
                }

                is FetchDataStatus.Error -> {
                    /*
                    * Initiate toast message with error message.
                     */
                    current.copy(
                        isLoading = false,
                        user = PatientProfileDomain(),
                        serviceErrorMessage = status.error.message
                    )
                }
            }
        }
    }
}
