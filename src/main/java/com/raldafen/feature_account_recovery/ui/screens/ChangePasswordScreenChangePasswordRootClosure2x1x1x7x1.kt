/*
 * Submit handler that packs the texts of both password fields into one continue action for the
 * screen's action processor.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.feature_account_recovery.ui.models.ChangePasswordUiAction

internal class ChangePasswordScreenChangePasswordRootClosure2x1x1x7x1(
    private val processUiAction: (ChangePasswordUiAction) -> Unit,
    private val password: MutableState<TextFieldValue>,
    private val confirmPassword: MutableState<TextFieldValue>
) : Function0<Unit> {
    override fun invoke() {
        // Both values are read when the click happens. Only the plain text is sent, so selection
        // data is dropped, and no trimming or comparison of the two texts happens here.
        processUiAction(
            ChangePasswordUiAction.OnSubmitContinue(
                password.value.text,
                confirmPassword.value.text
            )
        )
    }
}
