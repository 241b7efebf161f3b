/*
 * Mapper that passes each submit event to mediator.processAppointmentRequest and returns that
 * call's Observable of SavSummaryUiModel unchanged.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import io.reactivex.Observable

internal class SavSummaryWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure2(private val mediator: SavSummaryWizardStepMediator) :
    (SavSummarySubmitEvent) -> Observable<SavSummaryUiModel>{

    override operator fun invoke(event: SavSummarySubmitEvent) = mediator.processAppointmentRequest(event)
}
