/*
 * No-argument callback that finishes the current activity through the mediator's launch delegate,
 * then starts the home activity for the requested appointment.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorCancelAppointmentRequestClosure1x1(
    private val mediator: SavSummaryWizardStepMediator
) : () -> Unit {
    override fun invoke() {
        mediator.launchDelegate.finishActivity()
        mediator.launchDelegate.startHomeActivityRequestedAppointment()
    }
}
