/*
 * Ignores each RefillMedicationUiActions passed to it; serves as a do-nothing action handler when
 * a card is rendered.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationCardPreviewMedicationCardPharmacyInfoAddedClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(action: RefillMedicationUiActions) {}
}
