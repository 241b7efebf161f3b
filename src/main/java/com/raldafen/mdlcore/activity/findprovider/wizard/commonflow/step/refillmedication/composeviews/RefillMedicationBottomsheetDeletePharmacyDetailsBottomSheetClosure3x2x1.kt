/*
 * Confirms removal of pharmacy details by sending a delete-pharmacy confirm action that carries
 * the refill request id, which may be null, to the UI action handler, and then hiding the sheet.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal class RefillMedicationBottomsheetDeletePharmacyDetailsBottomSheetClosure3x2x1(
    private val uiAction: (RefillMedicationUiActions) -> Unit,
    private val rxRefillRequestId: Int?,
    private val hide: () -> Unit
) : () -> Unit {
    override fun invoke() {
        uiAction(
            RefillMedicationUiActions.OnDeletePharmacyInfoConfirm(
                rxRefillRequestId
            )
        )
        // This runs after the action is dispatched, so the confirm is always sent before the sheet
        // starts to close.
        hide()
    }
}
