package com.raldafen.feature_dashboard.domain.model

/**
 * Returns the first match or null; a null or empty list also gives null.
 */
fun List<PendingUpdateAppointmentDomain>?.getPendingUpdateAppointmentDomain(): PendingUpdateAppointmentDomain? = this?.find {
    // All five checks must hold, including statusId equal to appointmentStatusId and exact,
    // case-sensitive string matches.
    it.statusId == it.appointmentStatusId && it.status == "pending_patient_update" && it.visitType == "Urgent Care" && it.appointmentMethod == "video" && it.appointmentSource == "CSA"
}
