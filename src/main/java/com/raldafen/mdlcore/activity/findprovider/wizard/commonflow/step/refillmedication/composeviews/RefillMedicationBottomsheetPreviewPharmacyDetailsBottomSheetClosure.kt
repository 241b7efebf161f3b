/*
 * A UI action handler object that accepts any refill medication action and discards it without any
 * effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationBottomsheetPreviewPharmacyDetailsBottomSheetClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(it: RefillMedicationUiActions) {}
}
