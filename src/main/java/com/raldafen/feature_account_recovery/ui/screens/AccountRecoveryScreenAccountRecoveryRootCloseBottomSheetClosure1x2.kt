/*
 * Callback taking an optional Throwable, which it ignores, that sets the sheet's show flag to
 * false only once the sheet is no longer visible.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class AccountRecoveryScreenAccountRecoveryRootCloseBottomSheetClosure1x2(
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // If the sheet is still visible, the flag keeps its current value.
        if (!sheetState.isVisible) {
            showBottomSheet.value = false
        }
    }
}
