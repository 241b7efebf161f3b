/*
 * Pairs a nullable appointment id with its preformatted start time.
 */
package com.raldafen.feature_dashboard.domain.model

data class UpcomingAppointment(
        val id: Int?,
        val formattedStartTime: String?
)
