/*
 * Empty no-argument callback; invoking it has no effect at all.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationCardPreviewMedicationCardEmptyClosure2 : () -> Unit {
    override fun invoke() {}
}
