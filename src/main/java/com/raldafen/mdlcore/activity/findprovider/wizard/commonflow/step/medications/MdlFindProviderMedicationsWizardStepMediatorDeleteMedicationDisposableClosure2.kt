/*
 * Returns the given Boolean unchanged: true yields true, false yields false.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

internal object MdlFindProviderMedicationsWizardStepMediatorDeleteMedicationDisposableClosure2 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) = it
}
