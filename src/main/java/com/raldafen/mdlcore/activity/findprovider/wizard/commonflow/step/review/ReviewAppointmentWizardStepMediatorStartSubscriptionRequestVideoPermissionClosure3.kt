/*
 * Consumer that passes each appointment UI model from the request stream to the mediator's
 * handleAppointmentRequestResult.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure3(private val mediator: ReviewAppointmentWizardStepMediator) : Function1<ReviewAppointmentUiModel, Unit> {

    override fun invoke(p0: ReviewAppointmentUiModel) {
        return mediator.handleAppointmentRequestResult(p0)
    }
}
