/*
 * A completion handler that receives an optional Throwable and ignores it. Whether the hide
 * finished normally or was cancelled, it calls onDismiss only when the sheet state reports the
 * sheet as not visible.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class RefillMedicationBottomsheetDeletePharmacyDetailsBottomSheetHideClosure1x2(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) : (Throwable?) -> Unit {
    // Dismiss only once the hide animation has left the sheet invisible
    override fun invoke(e: Throwable?) {
        if (!sheetState.isVisible) {
            onDismiss()
        }
    }
}
