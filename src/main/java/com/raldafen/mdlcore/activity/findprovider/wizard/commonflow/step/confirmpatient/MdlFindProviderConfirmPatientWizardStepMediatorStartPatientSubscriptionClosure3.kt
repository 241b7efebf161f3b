package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

// Errors are ignored.
internal object MdlFindProviderConfirmPatientWizardStepMediatorStartPatientSubscriptionClosure3: (Throwable) -> Unit {
    /**
     * Empty body, so a failure here reaches neither the user nor any report.
     */
    override fun invoke(throwable: Throwable) {
    }
}
