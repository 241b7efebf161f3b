/*
 * Hides the held Material 3 bottom sheet through the suspending SheetState.hide, so a call returns
 * only once hiding finishes and must run inside a coroutine.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

class RefillMedicationBottomsheetRefillMedicationInfoBottomSheetRootHideClosure1x1(
    private val sheetState: SheetState,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { sheetState.hide() }
}
