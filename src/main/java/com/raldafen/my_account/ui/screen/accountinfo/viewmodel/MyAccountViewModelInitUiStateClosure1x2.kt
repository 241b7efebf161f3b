/*
 * Applies each status of the patient-profile load to _uiState. IsLoading changes only the flag.
 * Success stores the profile as user and clears any error. Error records the message and replaces
 * user with a default profile.
 */
package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.PatientProfileDomain
import kotlinx.coroutines.flow.update

internal class MyAccountViewModelInitUiStateClosure1x2(
    private val viewModel: MyAccountViewModel
) : suspend (FetchDataStatus<PatientProfileDomain>) -> Unit {

    override suspend fun invoke(
        status : FetchDataStatus<PatientProfileDomain>
    ) {
        // On Error, user is reset to PatientProfileDomain() instead of being kept. Any profile
        // shown before is therefore replaced by the default one.
        viewModel._uiState.update {
            currentState ->
            when (status) {
                is FetchDataStatus.Error -> currentState.copy(
                    isLoading = false,
                    serviceErrorMessage = status.error.message,
                    user = PatientProfileDomain()
                )
                is FetchDataStatus.IsLoading -> currentState.copy(
                    isLoading = true
                )
                is FetchDataStatus.Success -> currentState.copy(
                    isLoading = false,
                    user = status.expectedData,
                    serviceErrorMessage = null,
                )
            }
        }
    }
}
