/*
 * Checks whether the mediator's calendar event handler already holds an event with this title at
 * startTime, ignoring the Boolean passed in.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import java.util.Date

internal class MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x2(
    private val mediator: MdlFindProviderLabAppointmentWizardStepMediator,
    private val title: String,
    private val startTime: Date
) : (Boolean) -> Boolean {

    override fun invoke(it: Boolean): Boolean {
        // Start and end are both startTime.time in epoch milliseconds, so the lookup is for a
        // zero-length event.
        return mediator.mCalendarEventHandler
            .isEventAlreadyCreated(title, startTime.time, startTime.time)
    }

}
