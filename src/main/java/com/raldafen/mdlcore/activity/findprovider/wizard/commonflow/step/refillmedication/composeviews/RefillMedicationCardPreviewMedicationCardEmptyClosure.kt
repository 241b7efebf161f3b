/*
 * Action handler that takes any RefillMedicationUiActions and discards it, so a card can be
 * rendered with actions that do nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationCardPreviewMedicationCardEmptyClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(action: RefillMedicationUiActions) {}
}
