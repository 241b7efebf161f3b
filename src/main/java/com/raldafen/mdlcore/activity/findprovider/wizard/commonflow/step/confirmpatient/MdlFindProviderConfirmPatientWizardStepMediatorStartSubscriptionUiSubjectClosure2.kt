/*
 * A singleton Unit consumer with an empty body, so receiving a value has no effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

internal object MdlFindProviderConfirmPatientWizardStepMediatorStartSubscriptionUiSubjectClosure2: (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
