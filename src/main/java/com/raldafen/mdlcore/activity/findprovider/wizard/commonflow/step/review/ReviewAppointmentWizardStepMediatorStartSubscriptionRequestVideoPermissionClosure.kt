/*
 * Returns a new copy of the captured submit event with pAppointmentId set to the given id. The
 * captured event is left unchanged, so each call starts from the same base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure(private val event: ReviewAppointmentSubmitEvent) : Function1<Int, ReviewAppointmentSubmitEvent> {

    override fun invoke(pAppointmentId: Int): ReviewAppointmentSubmitEvent {
        return event.copy(pAppointmentId = pAppointmentId)
    }
}
