/*
 * Handler for RefillMedicationUiActions that drops every action it is given, so a rendered card
 * can fire actions without any effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationCardPreviewMedicationCardNoPhotoNeededClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(action: RefillMedicationUiActions) {}
}
