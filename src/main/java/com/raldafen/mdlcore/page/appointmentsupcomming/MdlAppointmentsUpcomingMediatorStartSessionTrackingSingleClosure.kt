/*
 * Maps a session-tracking start response onto a copy of the captured appointment, storing the
 * scheduled session's id as its sessionTrackingId.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.page.appointmentsupcomming.models.AppointmentUiModel
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse

internal class MdlAppointmentsUpcomingMediatorStartSessionTrackingSingleClosure(private val appointment: AppointmentUiModel) :
  (MdlPatientSessionTrackingStartResponse) -> AppointmentUiModel {

  /**
   * When the response has no scheduleSession, the copy gets a null sessionTrackingId instead of
   * failing.
   */
  override fun invoke(response: MdlPatientSessionTrackingStartResponse) =
    appointment.copy(sessionTrackingId = response.scheduleSession?.id)
}
