/*
 * Completion handler that ignores its throwable and sets showBottomSheet to false only if the
 * sheet state no longer reports visible; otherwise the flag stays true.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal class PasswordRecoveryScreenPasswordRecoveryContentCloseBottomSheetClosure1x2(
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        if (!sheetState.isVisible) {
            showBottomSheet.value = false
        }
    }
}
