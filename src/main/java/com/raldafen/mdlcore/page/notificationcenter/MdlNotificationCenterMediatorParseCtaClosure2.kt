/*
 * Resumes an abandoned booking from a notification. Given the service types and the patient, it
 * finds a price entry for the notification's provider type that has abandoned sessions, builds a
 * ResumeAbandonedBooking destination from that entry's first session and launches find-provider
 * through the mediator's launch delegate.
 */
package com.raldafen.mdlcore.page.notificationcenter

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlServiceType

internal class MdlNotificationCenterMediatorParseCtaClosure2(
        private val notification: MdlNotification,
        private val mediator: MdlNotificationCenterMediator
    ): (Pair<List<MdlServiceType>, MdlPatient>) -> Unit {
    override fun invoke(pair: Pair<List<MdlServiceType>, MdlPatient>) {
        val (serviceList, patient) = pair
        // Resume the first abandoned session found for the notification's provider type
        val providerTypePrice = serviceList.flatMap { it.priceDetails }
            .find { it.id == notification.providerTypeId && it.lastAbandonedSession != null} ?: return
        // An empty session list also ends without a launch.
        val lastAbandonedSession = providerTypePrice.lastAbandonedSession?.firstOrNull()
        lastAbandonedSession?.let {
            // A missing patient id or state falls back to 0 and FwfState.AL instead of stopping
            // the launch.
            val patientId = patient.id.or(0)
            val patientState = patient.state.or(FwfState.AL)
            with(it) {
                // Price and the eligibility flag come from the matched price entry; every other
                // argument is read from the session.
                FindProviderDestination.ResumeAbandonedBooking(
                        patientId,
                        patientState,
                        providerTypeId,
                        abandonedSessionId,
                        appointmentMethod,
                        appointmentType,
                        chiefComplaint,
                        chiefComplaintComments,
                        condition,
                        providerTypePrice.price,
                        customerCallInNumber,
                        providerTypePrice.isEligibilityCheckFailed,
                        interactionName,
                        labAppointmentId,
                        photoRequired,
                        physAvailabilityId,
                        promocode,
                        providerId,
                        serviceTime
                ).let(mediator.launchDelegate::startActivityFindProvider)
            }
        }
    }
}
