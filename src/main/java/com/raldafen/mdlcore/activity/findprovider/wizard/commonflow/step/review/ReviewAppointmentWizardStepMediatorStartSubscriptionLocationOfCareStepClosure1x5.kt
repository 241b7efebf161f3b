/*
 * Error callback that passes any Throwable from the location-of-care subscription to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionLocationOfCareStepClosure1x5(private val receiver: ReviewAppointmentWizardStepView) : Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        return receiver.showErrorDialogAndReportCrash(p0)
    }
}
