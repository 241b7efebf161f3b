/*
 * Click handler that sends an OnVerify action carrying the current code text and the button label
 * as the component text.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiAction

class AccountRecoveryScreenAccountRecoveryRootClosure2x1x1x4x1(
    private val processUiAction: (AccountRecoveryUiAction) -> Unit,
    private val buttonText: String,
    private val codeState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        processUiAction(
            AccountRecoveryUiAction.OnVerify(
                authCode = codeState.value.text,
                uiComponentText = buttonText
            )
        )
    }
}
