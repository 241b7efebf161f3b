/*
 * Handles each status of a fetch of the state list and writes the results into the view model's UI
 * state: loading, the fetched list and the chosen state. Error, missing data and no match all end
 * in the view model's fallbackPatientProfileState. When a state matches, its abbreviation is also
 * stored in the session under the current patient's id.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import kotlinx.coroutines.flow.update

class DashboardViewModelGpsStateClosure1x1(
    private val model: DashboardViewModel,
    private val state: String?
) : suspend (FetchDataStatus<List<StateDataDomain>>) -> Unit {
    override suspend fun invoke(status: FetchDataStatus<List<StateDataDomain>>) {
        when (status) {
            is FetchDataStatus.IsLoading -> {
                model._uiState.update { currentState ->
                    currentState.copy(selectedState = FetchDataStatus.IsLoading())
                }
            }

            is FetchDataStatus.Error -> {
                model.fallbackPatientProfileState()
            }

            is FetchDataStatus.Success -> {
                // A Success that carries null data is handled like an error, and the return skips
                // every later update, so statesList keeps its old value.
                val states = status.expectedData ?: run {
                    model.fallbackPatientProfileState()
                    return
                }

                // statesList is set before matching, so the full list is shown even when no state
                // ends up selected.
                model._uiState.update { currentState ->
                    currentState.copy(statesList = states)
                }

                // The state stored in the session wins over the one passed in
                val targetState = model.sessionManager.activeUserSession?.selectedDashboardState ?: state
                // The match ignores case, accepts either the name or the abbreviation, and keeps
                // the first hit, so "tx" matches an entry whose abbrev is "TX". A null target
                // gives no match and leads to the fallback.
                val matchedState = targetState?.let {
                    states.firstOrNull { stateData ->
                        stateData.name.equals(it, ignoreCase = true) ||
                                stateData.abbrev.equals(it, ignoreCase = true)
                    }
                }

                if (matchedState != null) {
                    model._uiState.update { currentState ->
                        currentState.copy(
                            selectedState = FetchDataStatus.Success(matchedState)
                        )
                    }

                    // Without a patient profile or id, the fallback still runs even though
                    // selectedState has already been set to the match.
                    model._patientProfile.value?.id?.let { patientId ->
                        model.sessionManager.updateState(
                            patientId.toInt(),
                            matchedState.abbrev
                        )
                        // Unit makes the let result non-null, so the elvis fallback does not also
                        // run after the session has been updated.
                        Unit
                    } ?: model.fallbackPatientProfileState()
                } else {
                    model.fallbackPatientProfileState()
                }
            }
        }
    }
}
