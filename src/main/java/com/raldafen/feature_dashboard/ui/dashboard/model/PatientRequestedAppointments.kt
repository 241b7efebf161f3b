/*
 * Carries only the id of an appointment the patient requested.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class PatientRequestedAppointments (val id : Int)
