/*
 * Applies each status of the languages load to the screen state in the same way as the
 * demographics handler. Loading sets isLoading, success stores the list as languagesList, and
 * error keeps the old list and records the message.
 */
package com.raldafen.my_account.ui.screen.demographics.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.LanguagesDomain
import kotlinx.coroutines.flow.update

internal class DemographicsViewModelGetLanguagesClosure1x1(
    private val viewModel: DemographicsViewModel
) : suspend (FetchDataStatus<List<LanguagesDomain>>) -> Unit {

    /**
     * Each status is applied through one atomic update of _uiState, so fields written by the
     * demographics or profile loads survive the copy.
     */
    override suspend fun invoke(status: FetchDataStatus<List<LanguagesDomain>>) {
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
                    * Sets the list of available languages.
                     */
                    current.copy(isLoading = false, languagesList = status.expectedData)
                }

                is FetchDataStatus.Error -> {
                    /*
                    * Updates display states with toast and error message.
                     */
                    current.copy(isLoading = false, serviceErrorMessage = status.error.message)
                }
            }
        }
    }
}
