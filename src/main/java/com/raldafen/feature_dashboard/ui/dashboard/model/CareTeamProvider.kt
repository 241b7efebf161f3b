/*
 * Holds one care-team provider's data for the dashboard: identity, type, optional last appointment
 * date and image URL, and appointment and availability flags that default to false.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import java.util.Date

data class CareTeamProvider(
    val id: Int,
    val name: String,
    val type: String,
    val recentAppointmentDate: Date?,
    val hasUpcomingAppointmentRequest: Boolean = false,
    val hasUpcomingAppointment: Boolean = false,
    val upcomingAppointmentFormattedStartTime: String? = null,
    val hasAvailability: Boolean = false,
    val imageUrl: String?,
)
