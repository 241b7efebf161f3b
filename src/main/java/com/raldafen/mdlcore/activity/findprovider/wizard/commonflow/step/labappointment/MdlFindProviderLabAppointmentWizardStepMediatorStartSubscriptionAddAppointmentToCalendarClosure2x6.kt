/*
 * Pairs the appointment with a FutureVisitDetailsViewModel built from the title and the incoming
 * Boolean, producing the input the next closure unpacks.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlLabAppointment

internal class MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x6(
    private val appointment: MdlLabAppointment,
    private val title: String
) : (Boolean) -> Pair<MdlLabAppointment, FutureVisitDetailsViewModel> {

    override fun invoke(it: Boolean): Pair<MdlLabAppointment, FutureVisitDetailsViewModel> =
        Pair(
            appointment,
            FutureVisitDetailsViewModel(
                title,
                title,
                it
            )
        )
}
