/*
 * Singleton callback that accepts a RefillMedicationUiActions value and discards it, so every
 * action passed in has no effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationCardPreviewMedicationCardUploadingClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(it: RefillMedicationUiActions) = Unit
}
