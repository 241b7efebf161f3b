/*
 * Reacts to the patient resources status after social determinants are updated. On success it
 * stores the status in the UI state, then on the main dispatcher sets the resources-updated flag
 * and either closes the screen or opens the resources.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SocialHistoryViewModelProcessUiActionClosure1x5x2(
    private val viewModel: SocialHistoryViewModel,
    private val scope: CoroutineScope,
    private val uiAction: SocialHistoryUiAction
) : suspend (FetchDataStatus<PatientResourcesDomain?>) -> Unit {
    override suspend operator fun invoke(status: FetchDataStatus<PatientResourcesDomain?>) {
        when (status) {
            is FetchDataStatus.Success -> {
                // The state is updated before the launch, so observers see the new resources
                // before the screen closes or navigates away.
                viewModel._uiState.update { it.copy(patientResources = status) }
                // Launching on Main runs the UI callbacks on the main thread, and invoke returns
                // without waiting for them.
                scope.launch(Dispatchers.Main) {
                    // A null payload, a null list and an empty list all count as having no
                    // resources. For example, an empty list takes the close-screen branch.
                    if (status.expectedData?.patientResources.isNullOrEmpty()) {
                        // The flag is true only when there is nothing to show, and it is set
                        // before the callback runs.
                        viewModel._isResourcesUpdated.value = true
                        (uiAction as SocialHistoryUiAction.OnUpdateSocialDeterminants).onCloseScreen()
                    } else {
                        viewModel._isResourcesUpdated.value = false
                        (uiAction as SocialHistoryUiAction.OnUpdateSocialDeterminants).navigateToResources()
                    }
                }
            }

            else -> {} // do nothing
        }
    }
}
