/*
 * Singleton no-argument callback; invoking it does nothing and returns Unit.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationCardPreviewMedicationCardPharmacyInfoAddedClosure2 : () -> Unit {
    override fun invoke() = Unit
}
