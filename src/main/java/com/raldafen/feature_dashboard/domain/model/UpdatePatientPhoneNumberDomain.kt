/*
 * Holds a phone number and update flag; the flag defaults to false.
 */
package com.raldafen.feature_dashboard.domain.model

data class UpdatePatientPhoneNumberDomain(
    val patientPhoneNumber: String? = null,
    val appointmentUpdated: Boolean? = false
)
