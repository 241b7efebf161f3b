/*
 * Submit handler that sends an OnSubmitVerify action with the current code text and the button
 * label to processUiAction. It reads codeState at call time, so the action carries the latest
 * value held there.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiAction

internal class PasswordRecoveryScreenPasswordRecoveryContentClosure2x1x1x4x1(
    private val processUiAction: (PasswordRecoveryUiAction) -> Unit,
    private val buttonText: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val codeState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        processUiAction(
            PasswordRecoveryUiAction.OnSubmitVerify(
                codeState.value.text,
                buttonText
            )
        )
        // Hides the keyboard only after the action has been dispatched; with a null controller
        // this step is skipped.
        keyboardController?.hide()
    }
}
