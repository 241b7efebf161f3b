/*
 * Turns each status from a demographics fetch into a change of the view model's shared _uiState.
 * Error clears the loading flag and stores the error message. IsLoading sets the flag. Success
 * clears both and fills the option lists from the result. Each change goes through update, which
 * applies its lambda to the latest state, so fields written by other callbacks on the same state
 * are kept.
 */
package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.PatientDemographicsDomain
import kotlinx.coroutines.flow.update

internal class MyAccountViewModelGetDemographicsAndLanguagesClosure1x1(
    private val viewModel: MyAccountViewModel
) : suspend (FetchDataStatus<PatientDemographicsDomain>) -> Unit {

    override suspend fun invoke(
        status : FetchDataStatus<PatientDemographicsDomain>
    ) {

        // Only the fields named in each copy change. An Error therefore keeps any lists loaded
        // earlier, so the screen still has its options after a failed reload.
        viewModel._uiState.update {
            currentState ->
                when (status) {
                    is FetchDataStatus.Error ->
                        currentState.copy(
                            isLoading = false,
                            serviceErrorMessage = status.error.message
                        )
                    is FetchDataStatus.IsLoading ->
                        currentState.copy(
                            isLoading = true
                        )
                    is FetchDataStatus.Success -> with(currentState) {
                        // orEmpty turns a null spokenProficiencies into an empty list before
                        // toDemographicsDomain sees it. The other lists are copied from the result
                        // as they are.
                        copy(
                            isLoading = false,
                            serviceErrorMessage = null,
                            sexAssignedAtBirthList = status.expectedData.sexesAssignedAtBirth,
                            genderIdentitiesList = status.expectedData.genderIdentities,
                            sexualOrientationList = status.expectedData.sexualOrientations,
                            pronounsList = status.expectedData.pronouns,
                            ethnicitiesList = status.expectedData.ethnicities,
                            racesList = status.expectedData.races,
                            spokenProficiencyList = viewModel.toDemographicsDomain(status.expectedData.spokenProficiencies.orEmpty())
                        )
                    }
                }
        }

    }
}
