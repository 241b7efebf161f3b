/*
 * Builds a no-argument callback that sends a lifestyle update action carrying the captured status
 * map. It attaches an onSuccess hook that launches a coroutine in the given scope to post a short
 * success snackbar.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.material3.SnackbarDuration

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action for Lifestyle update callback
 * Sends the lifestyle status update; on success, shows a snackbar message
 */
internal class SocialHistoryHomeScreenSocialHistoryHomeScreenClosure4x1(
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val lifestyleStatus: Map<Int, Boolean>,
    private val scope: CoroutineScope,
    private val successMessage: String
) : () -> Unit {
    override fun invoke() {
        // No snackbar appears here; it only appears if whoever handles the action later calls
        // onSuccess.
        processUiAction(
            SocialHistoryUiAction.OnUpdateLifestyle(
                lifestyleStatuses = lifestyleStatus,
                onSuccess = {
                    scope.launch {
                        // Running inside launch lets onSuccess return at once, while the event is
                        // sent from the captured scope's coroutine.
                        SnackbarController.sendEvent(
                            event = MdlSnackbarType.Success(
                                message = successMessage,
                                duration = SnackbarDuration.Short
                            )
                        )
                    }
                }
            )
        )
    }
}
