/*
 * Suspending action that calls hide() on the stored SheetState, which suspends while the sheet
 * animates closed; the scope argument goes unused.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class PasswordRecoveryScreenPasswordRecoveryContentCloseBottomSheetClosure1x1(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
