/*
 * Singleton no-argument callback that returns Unit and performs no work.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationCardPreviewMedicationCardUploadingClosure2 : () -> Unit {
    override fun invoke() = Unit
}
