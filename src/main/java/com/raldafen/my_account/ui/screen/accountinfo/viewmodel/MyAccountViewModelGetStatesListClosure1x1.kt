/*
 * Applies each status of a states-list fetch to the view model's shared _uiState, using the same
 * loading and error handling as the other fetch callbacks. On success it replaces statesList with
 * the result. It leaves every other field as it was.
 */
package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.StateDomain
import kotlinx.coroutines.flow.update

internal class MyAccountViewModelGetStatesListClosure1x1(
    private val viewModel: MyAccountViewModel
) : suspend (FetchDataStatus<List<StateDomain>?>) -> Unit {

    override suspend fun invoke(
        status : FetchDataStatus<List<StateDomain>?>
    ) {

        // The result type allows null. orEmpty maps a null result to an empty list, so statesList
        // is never set to null on this path.
        viewModel._uiState.update {
            currentState ->
            when (status) {
                is FetchDataStatus.Error -> currentState.copy(
                    isLoading = false,
                    serviceErrorMessage = status.error.message,
                )
                is FetchDataStatus.IsLoading -> currentState.copy(
                    isLoading = true,
                )
                is FetchDataStatus.Success -> currentState.copy(
                    isLoading = false,
                    serviceErrorMessage = null,
                    statesList = status.expectedData.orEmpty(),
                )
            }
        }

    }
}
