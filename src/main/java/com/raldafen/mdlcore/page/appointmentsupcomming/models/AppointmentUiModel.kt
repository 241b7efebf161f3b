package com.raldafen.mdlcore.page.appointmentsupcomming.models

import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

/**
 * Data class for uiModel composed of upcoming appointment and other models from api(s)
 * @property appointment containing data about the upcoming appointment
 * @property patient the patient of the appointment
 * @property rescheduleOption (optional) reschedule options of the appointment
 * @property isStrandedAppointment (optional) whether the appointment is stranded
 * @property sessionTrackingId (optional) the session tracking id of the appointment
 */
data class AppointmentUiModel(
        val appointment: MdlPatientUpcomingAppointment? = null,
        val patient: MdlPatient? = null,
        val rescheduleOption: MdlRescheduleOptionGetResponse? = null,
        val isStrandedAppointment: Boolean? = null,
        val sessionTrackingId: Int? = null
)
