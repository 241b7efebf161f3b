/*
 * Carries only a nullable appointment id; null is allowed.
 */
package com.raldafen.feature_dashboard.domain.model

data class UpcomingAppointmentRequest(
        val id: Int?
)
