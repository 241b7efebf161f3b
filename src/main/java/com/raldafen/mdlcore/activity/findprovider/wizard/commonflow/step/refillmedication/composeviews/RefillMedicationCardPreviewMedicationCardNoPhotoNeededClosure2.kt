/*
 * Callback with no arguments that performs no work when called.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationCardPreviewMedicationCardNoPhotoNeededClosure2 : () -> Unit {
    override fun invoke() {}
}
