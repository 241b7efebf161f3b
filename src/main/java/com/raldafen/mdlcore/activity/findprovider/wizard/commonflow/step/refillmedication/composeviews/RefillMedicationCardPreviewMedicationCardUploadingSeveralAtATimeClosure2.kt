/*
 * Stateless singleton implementing () -> Unit; calling invoke only returns Unit.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationCardPreviewMedicationCardUploadingSeveralAtATimeClosure2 : () -> Unit {
    override fun invoke() = Unit
}
