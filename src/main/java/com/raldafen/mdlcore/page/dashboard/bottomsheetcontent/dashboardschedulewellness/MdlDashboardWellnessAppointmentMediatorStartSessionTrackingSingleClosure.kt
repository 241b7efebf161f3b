/*
 * Maps a session tracking start response to a rebuilt copy of the captured appointment. The copy
 * carries the session id from that response.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse

internal class MdlDashboardWellnessAppointmentMediatorStartSessionTrackingSingleClosure(
        private val appointment: AppointmentUiModel
) : Function1<MdlPatientSessionTrackingStartResponse, AppointmentUiModel> {

    override fun invoke(response: MdlPatientSessionTrackingStartResponse): AppointmentUiModel {
        return appointment
                .toBuilder()
                .sessionTrackingId(response.scheduleSession?.id)
                .build()
    }
}
