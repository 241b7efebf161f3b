/*
 * Singleton callback that takes one RefillMedicationUiActions argument and ignores it; each call
 * returns Unit with no side effects.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationCardPreviewMedicationCardUploadingSeveralAtATimeClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(it: RefillMedicationUiActions) = Unit
}
