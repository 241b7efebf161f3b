/*
 * Holds an appointment's ids, status text and id, visit type, method and source; all nullable,
 * none defaulted.
 */
package com.raldafen.feature_dashboard.domain.model

data class PendingUpdateAppointmentDomain(
    val appointmentId: Int?,
    val userId: Int?,
    val status: String?,
    val statusId: Int?,
    val appointmentStatusId: Int?,
    val visitType: String?,
    val appointmentMethod: String?,
    val appointmentSource: String?
)
