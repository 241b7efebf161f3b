/*
 * Immutable value for one care-team member: id, name, image, physician type and last appointment
 * date, all nullable.
 */
package com.raldafen.feature_dashboard.domain.model

import java.util.Date

data class CareTeamItem(
    val id: Int?,
    val name: String?,
    val imageUrl: String?,
    val physicianTypeName: String?,
    val lastAppointment: Date?,

    val hasUpcomingAppointmentRequest: Boolean = false,
    val hasUpcomingAppointment: Boolean = false,

    val upcomingAppointmentRequest: UpcomingAppointmentRequest? = null,
    val upcomingAppointment: UpcomingAppointment? = null,
    val hasAvailability: Boolean = false
)
