/*
 * Text-change handler that keeps the new field value only when its text is five characters or
 * fewer.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class AccountRecoveryScreenAccountRecoveryRootClosure2x1x1x3x1(private val codeState: MutableState<TextFieldValue>) :
    (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // Codes are at most five characters long
        if (newValue.text.length <= 5) {
            codeState.value = newValue
        }
    }
}
