/*
 * Consumer that forwards each SavSummaryUiModel to mediator.handleAppointmentRequestResult; it
 * returns nothing and keeps no state of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure3(private val mediator: SavSummaryWizardStepMediator) : (SavSummaryUiModel) -> Unit {

    override operator fun invoke(model: SavSummaryUiModel) {
        mediator.handleAppointmentRequestResult(model)
    }
}
