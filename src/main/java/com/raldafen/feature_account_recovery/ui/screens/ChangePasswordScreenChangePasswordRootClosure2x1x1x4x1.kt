/*
 * Focus-change callback that writes to the shared first-field focus flag.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class ChangePasswordScreenChangePasswordRootClosure2x1x1x4x1(
    private val isFirstPasswordFieldFocused: MutableState<Boolean>
) : ((FocusState) -> Unit) {
    override fun invoke(focusState: FocusState) {
        // Only a focus gain writes, so a blur never sets the flag back to false.
        if (
            focusState.isFocused
        ) isFirstPasswordFieldFocused.value = focusState.isFocused
    }
}
