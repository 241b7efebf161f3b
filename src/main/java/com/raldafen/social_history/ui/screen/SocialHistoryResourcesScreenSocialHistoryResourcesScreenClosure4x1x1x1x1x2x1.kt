/*
 * Sends a share-resources action that carries a callback, and the handler may call it with an
 * email address; the callback stores the address in emailState and then sets showBottomSheet to
 * true.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.runtime.MutableState

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal class SocialHistoryResourcesScreenSocialHistoryResourcesScreenClosure4x1x1x1x1x2x1(
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val emailState: MutableState<String>,
    private val showBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // This call changes no state itself; both states change only if the action's handler calls
        // the callback.
        processUiAction(
            SocialHistoryUiAction.OnClickShareResources(
                { email: String ->
                    // Remember the chosen address and open the share sheet
                    emailState.value = email
                    showBottomSheet.value = true
                },
            ),
        )
    }
}
