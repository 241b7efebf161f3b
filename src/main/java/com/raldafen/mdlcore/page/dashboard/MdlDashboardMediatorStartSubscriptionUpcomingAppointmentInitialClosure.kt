/*
 * Keeps only appointments whose isDermatologist flag is false, in their original order. An empty
 * list, or one holding only dermatologist appointments, yields an empty list.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardMediatorStartSubscriptionUpcomingAppointmentInitialClosure : (List<MdlPatientUpcomingAppointment>) -> List<MdlPatientUpcomingAppointment> {
  override fun invoke(appointmentList: List<MdlPatientUpcomingAppointment>): List<MdlPatientUpcomingAppointment> {
    return appointmentList.filter { !it.isDermatologist }
  }
}
