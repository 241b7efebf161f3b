/*
 * Forwards each Throwable it receives to the view's showErrorDialogAndReportCrash and adds no
 * handling of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

internal class MdlFindProviderConfirmPatientWizardStepMediatorOnSubmitPersonalInfoClosure5(private val receiver: MdlFindProviderConfirmPatientWizardStepView): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.showErrorDialogAndReportCrash(throwable)
    }
}
