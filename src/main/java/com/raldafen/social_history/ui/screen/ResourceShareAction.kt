package com.raldafen.social_history.ui.screen

import androidx.compose.runtime.MutableState
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

/**
 * Share button of the resources card: once the patient's email is known, it is put in emailState
 * and the share bottom sheet is opened.
 */
internal class ResourceShareAction(
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val emailState: MutableState<String>,
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        processUiAction(
            SocialHistoryUiAction.OnClickShareResources { email ->
                emailState.value = email
                showBottomSheet.value = true
            }
        )
    }
}
