/*
 * No-argument callback whose invoke body is empty, so calls do nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationCardPreviewMedicationCardErrorClosure2 : () -> Unit {
    override fun invoke() {}
}
