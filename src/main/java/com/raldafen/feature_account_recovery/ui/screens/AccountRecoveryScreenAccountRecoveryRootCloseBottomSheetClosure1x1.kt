/*
 * Suspending function object that hides the given bottom sheet when invoked, without using the
 * coroutine scope it receives.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

class AccountRecoveryScreenAccountRecoveryRootCloseBottomSheetClosure1x1(private val sheetState: SheetState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
