/*
 * Applies each status of the patient demographics load to the screen state, as a suspend function
 * taking a FetchDataStatus. Loading, success and error each copy the current state and change only
 * the fields they name. Lists set by the other loads stay as they were.
 */
package com.raldafen.my_account.ui.screen.demographics.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.PatientDemographicsDomain
import kotlinx.coroutines.flow.update

internal class DemographicsViewModelGetDemographicsClosure1x1(
    private val viewModel: DemographicsViewModel
) : suspend (FetchDataStatus<PatientDemographicsDomain>) -> Unit {

    override suspend fun invoke(status: FetchDataStatus<PatientDemographicsDomain>) {
        // update reruns the lambda when another writer changed the state meanwhile, so the copy is
        // made from the latest value and a languages result landing at the same moment is not
        // lost.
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
                    * Success sets demographic data.
                     */
                    val demographics = status.expectedData
                    // The four keyed option sets go through the view model's toMap, while sex
                    // assigned at birth and gender identities stay plain lists.
                    val race = viewModel.toMap(demographics.races)
                    val pronoun = viewModel.toMap(demographics.pronouns)
                    val ethnicity = viewModel.toMap(demographics.ethnicities)
                    val orientation = viewModel.toMap(demographics.sexualOrientations)
                    // A null spokenProficiencies becomes an empty list, so the state never holds
                    // null there. This copy leaves user and languagesList untouched.
                    current.copy(
                        isLoading = false,
                        sexAssignedAtBirthList = demographics.sexesAssignedAtBirth,
                        genderIdentitiesList = demographics.genderIdentities,
                        sexualOrientationMap = orientation,
                        pronounsMap = pronoun,
                        ethnicitiesMap = ethnicity,
                        racesMap = race,
                        spokenProficiencyList = demographics.spokenProficiencies ?: emptyList()
                    )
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
