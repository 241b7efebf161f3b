/*
 * Error callback for the add-payment click subscription that shows the Throwable through the
 * view's showErrorSnackbar.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionOnAddPaymentClickClosure2(private val receiver: ReviewAppointmentWizardStepView) : Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        return receiver.showErrorSnackbar(p0)
    }
}
