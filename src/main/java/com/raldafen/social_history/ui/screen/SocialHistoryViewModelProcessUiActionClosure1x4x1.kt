/*
 * Receives the status of a lifestyle update. On success it writes the returned conditions into the
 * view model's UI state and then runs the action's success callback, so the callback sees the new
 * state already in place.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import kotlinx.coroutines.flow.update

internal class SocialHistoryViewModelProcessUiActionClosure1x4x1(
    private val viewModel: SocialHistoryViewModel,
    private val uiAction: SocialHistoryUiAction
) : suspend (FetchDataStatus<List<LifestyleConditionAnswerDomain?>?>) -> Unit {
    override suspend operator fun invoke(status: FetchDataStatus<List<LifestyleConditionAnswerDomain?>?>) {
        // Loading, error or any status other than Success changes nothing, and onSuccess is not
        // called.
        when (status) {
            is FetchDataStatus.Success -> {
                // A null list stays null. Otherwise null entries are removed, so [a, null, b] is
                // stored as [a, b].
                viewModel._uiState.update { it.copy(lifestyleConditions = FetchDataStatus.Success(status.expectedData?.filterNotNull())) }
                (uiAction as SocialHistoryUiAction.OnUpdateLifestyle).onSuccess()
            }

            else -> {} // do nothing
        }
    }
}
