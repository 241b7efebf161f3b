/*
 * Wraps one appointment id, which unlike other ids here is non-null.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class PatientAppointments (val id: Int)
