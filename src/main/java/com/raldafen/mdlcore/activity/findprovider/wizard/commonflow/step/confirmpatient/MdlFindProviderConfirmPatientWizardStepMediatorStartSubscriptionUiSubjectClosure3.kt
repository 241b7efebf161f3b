/*
 * Hands each Throwable to the view's showErrorDialogAndReportCrash, using the view reference fixed
 * when the object is built.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

internal class MdlFindProviderConfirmPatientWizardStepMediatorStartSubscriptionUiSubjectClosure3(private val receiver: MdlFindProviderConfirmPatientWizardStepView): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.showErrorDialogAndReportCrash(throwable)
    }
}
