/*
 * Mirrors each patient-profile update status into the view model's UI state: it sets the loading
 * flag and error message, and calls the success callback on Success.
 */
package com.raldafen.my_account.ui.screen.demographics.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import kotlinx.coroutines.flow.update

/**
 * Collects the status of a patient profile update and mirrors it into the UI state.
 */
internal class DemographicsViewModelUpdatePatientProfileClosure1x1(
    private val viewModel: DemographicsViewModel,
    private val onSuccessFunction: () -> Unit,
) : suspend (FetchDataStatus<Boolean?>) -> Unit {

    override suspend fun invoke(status: FetchDataStatus<Boolean?>) {
        // Loading clears any earlier error. Error stores the message and stops loading. Any other
        // status leaves the state as it is.
        when (status) {
            is FetchDataStatus.IsLoading -> viewModel._uiState.update { it.copy(isLoading = true, serviceErrorMessage = null) }
            is FetchDataStatus.Error -> viewModel._uiState.update { it.copy(serviceErrorMessage = status.error.message, isLoading = false) }
            is FetchDataStatus.Success -> {
                // The callback runs before isLoading is cleared.
                onSuccessFunction()
                viewModel._uiState.update { viewModel._uiState.value.copy(isLoading = false) }
            }
            else -> Unit
        }
    }
}
