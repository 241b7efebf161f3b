/*
 * Names a requested appointment only by its required integer id.
 */
package com.raldafen.feature_dashboard.domain.model

data class PatientRequestedAppointmentsDomain(val id: Int)
