/*
 * Click handler that opens the bottom sheet by setting its show flag to true.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.MutableState

class AccountRecoveryScreenAccountRecoveryRootClosure2x1x1x5x1(private val showBottomSheet: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = true
    }
}
