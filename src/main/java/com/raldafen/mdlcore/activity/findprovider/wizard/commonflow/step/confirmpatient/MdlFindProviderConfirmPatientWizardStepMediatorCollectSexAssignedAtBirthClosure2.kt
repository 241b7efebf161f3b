/*
 * A shared no-op consumer of Unit that drops each value it receives.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

internal object MdlFindProviderConfirmPatientWizardStepMediatorCollectSexAssignedAtBirthClosure2: (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
