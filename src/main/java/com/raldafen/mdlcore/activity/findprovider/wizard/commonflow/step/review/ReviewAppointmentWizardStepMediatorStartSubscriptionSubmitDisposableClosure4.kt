/*
 * Error callback for the submit subscription that passes any Throwable to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionSubmitDisposableClosure4(private val receiver: ReviewAppointmentWizardStepView) : Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        return receiver.showErrorDialogAndReportCrash(p0)
    }
}
