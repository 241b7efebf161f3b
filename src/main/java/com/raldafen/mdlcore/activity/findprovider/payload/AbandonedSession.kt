package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType

/**
 * A booking the patient left unfinished. When the payload carries one, session tracking resumes
 * that session instead of starting a new one.
 */
data class AbandonedSession(
    val abandonedScheduleSessionId: Int? = null,
    val appointmentType: MdlPatientSessionTrackingAppointmentType? = null
)
