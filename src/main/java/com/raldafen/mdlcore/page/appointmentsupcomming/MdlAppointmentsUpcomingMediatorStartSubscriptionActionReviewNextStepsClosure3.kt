/*
 * Maps an appointment to a ContinueYourCare find-provider destination by calling the controller's
 * getDestinationContinueYourCare.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure3(
    private val controller: MdlAppointmentsUpcomingController
): Function1<MdlPatientUpcomingAppointment, FindProviderDestination.ContinueYourCare> {

    /**
     * The declared result is the ContinueYourCare subtype, so any later step that takes a general
     * FindProviderDestination can accept it directly.
     */
    override fun invoke(appointment: MdlPatientUpcomingAppointment) = controller.getDestinationContinueYourCare(appointment)
}
