/*
 * Holds the stored details of an abandoned session in a data class. Only abandonedSessionId has no
 * default, so every caller must pass it, even as null. All other fields default to null when they
 * are left out.
 */
package com.raldafen.feature_dashboard.domain.model

data class LastAbandonedSession(
    val abandonedSessionId: Int?,
    val appointmentMethod: String? = null,
    val appointmentType: String? = null,
    val chiefComplaint: String? = null,
    val chiefComplaintComments: String? = null,
    val condition: String? = null,
    val customerCallInNumber: String? = null,
    val interactionName: String? = null,
    val labAppointmentId: Int? = null,
    val loggedInPatientId: Int? = null,
    val patientId: Int? = null,
    val photoRequired: Boolean? = null,
    val physAvailabilityId: Int? = null,
    val promocode: String? = null,
    val providerId: Int? = null,
    val providerTypeId: Int? = null,
    val serviceTime: String? = null,
    val stateId: Int? = null
)
