/*
 * Picks out requested appointments whose status is pending patient update or pending patient
 * confirmation, keeping input order; an empty input gives an empty list.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatientRequestedAppointment

internal object MdlDashboardMediatorStartSubscriptionAppointmentCountClosure :
    (List<MdlPatientRequestedAppointment>) -> List<MdlPatientRequestedAppointment> {
    override fun invoke(appointmentList: List<MdlPatientRequestedAppointment>): List<MdlPatientRequestedAppointment> {
        val pendingRequests = mutableListOf<MdlPatientRequestedAppointment>()
        if (appointmentList.isNotEmpty()) {
            appointmentList.forEach {
                // Appointments with an absent status are skipped, and one pending in both ways is
                // still added only once.
                if (it.appointmentStatus.isPresent && (it.appointmentStatus.get().isPendingPatientUpdate || it.appointmentStatus.get().isPendingPatientConfirmation)) {
                    pendingRequests.add(it)
                }
            }
        }
        return pendingRequests
    }
}
