/*
 * Models a patient's dashboard profile. It also picks the one pending appointment that waits on a
 * patient update. The default for pendingUpdateAppointment is worked out from
 * pendingUpdateAppointmentList when the object is built, and an explicit argument replaces it.
 */
package com.raldafen.feature_dashboard.domain.model

/**
 * Gives null for a null or empty list, or when nothing matches. Otherwise it gives the first match
 * in list order.
 */
fun List<PendingUpdateAppointmentDomain>?.getPendingUpdateAppointmentDomain(): PendingUpdateAppointmentDomain? = this?.find {
    // All five checks must pass, and the strings must match exactly, with the same case, so a
    // status of "Pending_patient_update" fails.
    it.statusId == it.appointmentStatusId && it.status == "pending_patient_update" && it.visitType == "Urgent Care" && it.appointmentMethod == "video" && it.appointmentSource == "CSA"
}

/**
 * copy() keeps the current pendingUpdateAppointment, so replacing only
 * pendingUpdateAppointmentList does not pick it again.
 */
data class PatientProfileDomain(
    val id: Int? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val pictureUrl: String? = null,
    val age: Int? = null,
    val usTimeZoneId: Int? = null,
    val stateId: Int? = null,
    val stateName: String? = null,
    val stateAbbrev: String? = null,
    val nonVisitEncounterEnabled: Boolean? = null,
    val unpaidBalance: String? = null,
    val unpaidBalanceDueAt: String? = null,
    val enforceCollection: Boolean? = null,
    val isEmailConfirmed: Boolean? = null,
    val preferredLab: String? = null,
    val affiliation: AffiliationDomain? = null,
    var familyMemberList: List<FamilyMemberDomain>? = emptyList(),
    var isPrimary: Boolean? = null,
    val isPrimaryAuthorized: Boolean? = null,
    var canAddFamilyMembers: Boolean? = null,
    val token: String? = null,
    val unreadNotificationsCount: Int? = null,
    val pendingUpdateAppointmentList: List<PendingUpdateAppointmentDomain>? = null,
    val pendingUpdateAppointment: PendingUpdateAppointmentDomain? = pendingUpdateAppointmentList.getPendingUpdateAppointmentDomain(),
    val hasHadUrgentCareWithin24Hrs: Boolean = false,
    val hasActiveUrgentCare: Boolean = false,
    val unreadMessageCount: Int? = null,
    val isDhh: Boolean? = null,
    var isTerminated: Boolean? = null
)
