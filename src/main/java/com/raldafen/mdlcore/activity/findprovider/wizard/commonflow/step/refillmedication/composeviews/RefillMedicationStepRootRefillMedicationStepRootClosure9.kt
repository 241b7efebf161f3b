/*
 * A singleton Throwable handler with an empty body; every error passed is ignored.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

object RefillMedicationStepRootRefillMedicationStepRootClosure9: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) { }
}
