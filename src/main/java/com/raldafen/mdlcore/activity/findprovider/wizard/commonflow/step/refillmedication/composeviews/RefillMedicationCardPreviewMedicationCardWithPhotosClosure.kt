/*
 * Singleton handler of type (RefillMedicationUiActions) -> Unit that drops its argument, turning
 * any action it receives into a no-op.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal object RefillMedicationCardPreviewMedicationCardWithPhotosClosure : (RefillMedicationUiActions) -> Unit {
    override fun invoke(it: RefillMedicationUiActions) = Unit
}
