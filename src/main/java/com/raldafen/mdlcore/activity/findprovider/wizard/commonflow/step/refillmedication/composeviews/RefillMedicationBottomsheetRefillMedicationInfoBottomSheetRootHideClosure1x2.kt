/*
 * Calls onDismiss only when the held sheet state reports the sheet is not visible; the Throwable
 * argument, null or not, plays no part in that choice.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.material3.SheetState

class RefillMedicationBottomsheetRefillMedicationInfoBottomSheetRootHideClosure1x2(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
): (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) { if (!sheetState.isVisible) onDismiss() }
}
