/*
 * Accepts any RefillMedicationUiActions and ignores it, giving a card an action handler whose
 * events go nowhere.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationCardPreviewMedicationCardErrorClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(action: RefillMedicationUiActions) {}
}
