/*
 * Final consumer of the appointment and model pair. When the model asks for an event, it hides the
 * progress bar and has the launch delegate open an external calendar add-event screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlLabAppointment

internal class MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x7(
    private val mediator: MdlFindProviderLabAppointmentWizardStepMediator
) : (Pair<MdlLabAppointment, FutureVisitDetailsViewModel>) -> Unit {

    override fun invoke(pair: Pair<MdlLabAppointment, FutureVisitDetailsViewModel>) {
        val appointment = pair.first
        val model = pair.second
        // When shouldCreateEvent is false nothing happens, and the progress bar keeps its current
        // visibility.
        if (model.shouldCreateEvent) {
            mediator.viewLayer.hideProgressBar()
            mediator.launchDelegate.startActivityExternalAppCalendarAddEvent(
                appointment.dateTime.time.time, appointment.dateTime.time.time,
                model.title, model.description
            )
        }
    }

}
