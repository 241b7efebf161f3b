/*
 * Value-change callback that copies each edited TextFieldValue, including its selection, into the
 * shared confirm-password state.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ChangePasswordScreenChangePasswordRootClosure2x1x1x5x1(
    private val confirmPassword: MutableState<TextFieldValue>
) : ((TextFieldValue) -> Unit) {
    override fun invoke(value: TextFieldValue) {
        confirmPassword.value = value
    }
}
