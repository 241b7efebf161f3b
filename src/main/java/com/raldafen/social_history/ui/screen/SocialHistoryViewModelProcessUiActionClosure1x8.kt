/*
 * Maps the Boolean result of sharing resources by email to the action's callbacks. Only a Success
 * status triggers either callback.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal class SocialHistoryViewModelProcessUiActionClosure1x8(
    private val uiAction: SocialHistoryUiAction
) : suspend (FetchDataStatus<Boolean>) -> Unit {

    override suspend operator fun invoke(status: FetchDataStatus<Boolean>) {
        when (status) {
            is FetchDataStatus.Success -> {
                // A Success with true calls onSuccess and with false calls onFailure. Non-success
                // statuses call neither, so the caller gets no failure signal for them.
                if (status.expectedData) {
                    (uiAction as SocialHistoryUiAction.OnShareResourcesEmail).onSuccess()
                } else {
                    (uiAction as SocialHistoryUiAction.OnShareResourcesEmail).onFailure()
                }
            }
            else -> {} // do nothing
        }
    }
}
