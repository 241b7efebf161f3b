/*
 * Focus-change callback that sets the shared first-field focus flag once the field gains focus.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class ChangePasswordScreenChangePasswordRootClosure2x1x1x1x1(
    private val isFirstPasswordFieldFocused: MutableState<Boolean>
) : ((FocusState) -> Unit) {
    override fun invoke(focusState: FocusState) {
        // Only a gain of focus writes, so losing focus leaves the flag at whatever it already
        // held.
        if (
            focusState.isFocused
        ) isFirstPasswordFieldFocused.value = focusState.isFocused
    }
}
