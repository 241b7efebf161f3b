/*
 * Bundles a user's resource entries with a dashboard-state string and a therapy flag, all
 * nullable.
 */
package com.raldafen.social_history.domain.models

data class PatientResourcesDomain(
    val userId: Int? = null,
    val selectedDashboardState: String? = null,
    val patientResources: List<PatientResourceDomain>? = null,
    val isTherapyEnabled: Boolean? = null
)
