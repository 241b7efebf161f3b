/*
 * Click handler that only sets showBottomSheet to true; any display follows from code observing
 * that state.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState

internal class PasswordRecoveryScreenPasswordRecoveryContentClosure2x1x1x5x1(
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = true
    }
}
