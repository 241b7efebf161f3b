/*
 * Turns the already-added flag into a Single telling later steps whether to go on. An existing
 * event shows the view's alert and yields false once it is dismissed; otherwise true is emitted at
 * once.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import io.reactivex.Single
import io.reactivex.SingleSource

internal class MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x3(
    private val mediator: MdlFindProviderLabAppointmentWizardStepMediator
) : (Boolean) -> SingleSource<out Boolean> {

    override fun invoke(eventAlreadyAdded: Boolean): SingleSource<out Boolean> {
        var single: Single<Boolean> =
            if (eventAlreadyAdded) {
                (mediator.viewLayer as MdlFindProviderLabAppointmentWizardStepView)
                    .showEventAlreadyCreatedAlert()
                    .map { false }
            } else {
                Single.just(true)
            }
        return single
    }

}
