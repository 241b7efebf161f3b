/*
 * A singleton function object that takes any RefillMedicationUiActions value and returns without
 * effect, so it ignores every action it receives.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

object RefillMedicationBottomsheetPreviewDeletePhotoBottomSheetClosure:
    (RefillMedicationUiActions) -> Unit {
    override fun invoke(it: RefillMedicationUiActions) {

    }
}
