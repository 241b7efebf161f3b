/*
 * Hides the bottom sheet, then sends an email-share action with two callbacks that forward to the
 * success and failure functions supplied at construction.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.runtime.MutableState

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal class SocialHistoryResourcesScreenShowShareResourcesBottomSheetClosure2x1x1x1(
    private val showBottomSheet: MutableState<Boolean>,
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val onSuccessFunction: () -> Unit,
    private val onFailFunction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before the action is sent, so the sheet is hidden even if
        // processUiAction throws.
        showBottomSheet.value = false
        processUiAction(
            SocialHistoryUiAction.OnShareResourcesEmail(
                { onSuccessFunction() },
                { onFailFunction() },
            ),
        )
    }
}
