/*
 * Value-change callback that stores each edited TextFieldValue (text plus selection) in the shared
 * password state, which the field then displays.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ChangePasswordScreenChangePasswordRootClosure2x1x1x2x1(
    private val password: MutableState<TextFieldValue>
) : ((TextFieldValue) -> Unit) {
    override fun invoke(value: TextFieldValue) {
        password.value = value
    }
}
