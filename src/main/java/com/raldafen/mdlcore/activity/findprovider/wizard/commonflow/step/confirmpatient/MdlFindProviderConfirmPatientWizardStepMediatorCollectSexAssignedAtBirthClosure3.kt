/*
 * Passes any Throwable it receives, unchanged, to the view's showErrorDialogAndReportCrash, and
 * does no other error handling of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

internal class MdlFindProviderConfirmPatientWizardStepMediatorCollectSexAssignedAtBirthClosure3(private val receiver: MdlFindProviderConfirmPatientWizardStepView): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.showErrorDialogAndReportCrash(throwable)
    }
}
