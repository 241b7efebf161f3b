/*
 * Singleton no-argument callback holding no state; invoking it does nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationCardPreviewMedicationCardWithPhotosClosure2 : () -> Unit {
    override fun invoke() = Unit
}
