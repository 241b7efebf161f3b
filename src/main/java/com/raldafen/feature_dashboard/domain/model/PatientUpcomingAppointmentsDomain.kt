/*
 * Identifies an upcoming appointment by a single required, non-null integer id.
 */
package com.raldafen.feature_dashboard.domain.model

data class PatientUpcomingAppointmentsDomain(
    val id: Int
)
