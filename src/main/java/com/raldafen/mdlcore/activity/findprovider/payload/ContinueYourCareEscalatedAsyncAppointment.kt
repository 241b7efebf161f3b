package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType

/**
 * The async visit a continue-your-care flow escalates: the async appointment (asyncId) that
 * session tracking and the submitted appointment refer to, its chief complaint, the kind of
 * appointment it escalates to, and the appointment the flow was opened from.
 */
data class ContinueYourCareEscalatedAsyncAppointment(
    val asyncId: Int? = null,
    val chiefComplaint: String? = null,
    val appointmentType: MdlPatientSessionTrackingAppointmentType? = null,
    val continueYourCareAppointmentId: Int? = null
)
