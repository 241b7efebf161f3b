/*
 * Maps each submit event to the observable of UI models returned by the mediator's
 * processAppointmentRequest. This lets one appointment request become a stream of review UI states
 * in the chain.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import io.reactivex.Observable

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure2(private val mediator: ReviewAppointmentWizardStepMediator) : Function1<ReviewAppointmentSubmitEvent, Observable<ReviewAppointmentUiModel>> {

    override fun invoke(p0: ReviewAppointmentSubmitEvent): Observable<ReviewAppointmentUiModel> {
        return mediator.processAppointmentRequest(p0)
    }
}
