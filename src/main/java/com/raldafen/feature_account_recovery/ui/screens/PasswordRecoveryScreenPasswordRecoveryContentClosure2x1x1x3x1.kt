package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// Accepts the new code only while it stays within five characters
internal class PasswordRecoveryScreenPasswordRecoveryContentClosure2x1x1x3x1(
    private val codeState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    /**
     * A longer value is dropped whole, not truncated, so a six-character paste leaves the previous
     * code unchanged.
     */
    override fun invoke(newValue: TextFieldValue) {
        if (newValue.text.length <= 5) {
            codeState.value = newValue
        }
    }
}
