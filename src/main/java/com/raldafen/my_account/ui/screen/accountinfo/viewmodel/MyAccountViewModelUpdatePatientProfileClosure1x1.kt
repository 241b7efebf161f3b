/*
 * Handles each status of a profile update. Error and IsLoading write only isLoading and
 * serviceErrorMessage to _uiState. Success does not change state and instead runs the callback
 * passed in.
 */
package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import kotlinx.coroutines.flow.update

internal class MyAccountViewModelUpdatePatientProfileClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val onSuccessFunction: () -> Unit
) : suspend (FetchDataStatus<Boolean?>) -> Unit {

    override suspend fun invoke(
        status: FetchDataStatus<Boolean?>
    ) {

        // Unlike the fetch callbacks, IsLoading also clears serviceErrorMessage, so an earlier
        // error is removed when a new attempt starts.
        when (status) {
            is FetchDataStatus.Error ->
                viewModel._uiState.update { it.copy(
                    isLoading = false,
                    serviceErrorMessage = status.error.message
                ) }
            is FetchDataStatus.IsLoading ->
                viewModel._uiState.update { it.copy(
                    isLoading = true,
                    serviceErrorMessage = null
                ) }
            is FetchDataStatus.Success -> {
                // On Success, the Boolean? result is not read and isLoading is not changed here.
                onSuccessFunction()
            }

        }
    }
}
