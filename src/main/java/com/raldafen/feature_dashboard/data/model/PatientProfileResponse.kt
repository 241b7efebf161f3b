/*
 * Describes the patient profile JSON payload so Moshi can map it to a Kotlin object, with each
 * property bound to the key named in its @Json annotation rather than to its own name. Nearly
 * every property is nullable and has a default, so an absent key yields null, an empty family list
 * or an empty StateItem. Nested objects are read through their own model classes.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Several keys differ from their property names, such as available_picture_url for pictureUrl and
 * is_authorized for isPrimaryAuthorized. Renaming a property therefore leaves parsing unchanged,
 * but editing an annotation changes which key is read. Defaults apply only when a key is missing;
 * an explicit JSON null still gives null because the types are nullable. pendingUpdateAppointments
 * alone has neither a default nor a nullable type, so the payload needs to carry that list.
 */
data class PatientProfileResponse(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "fullname")
    val fullName: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "gender")
    val gender: String? = null,

    @Json(name = "age")
    val age: Int? = null,

    @Json(name = "birthdate")
    val birthdate: String? = null,

    @Json(name = "available_picture_url")
    val pictureUrl: String? = null,

    @Json(name = "affiliation_id")
    val affiliationId: Int? = null,

    @Json(name = "security_id")
    val securityId: String? = null,

    @Json(name = "answer")
    val answer: String? = null,

    @Json(name = "unpaid_balance")
    val unpaidBalance: String? = null,

    @Json(name = "enforce_collection")
    val enforceCollection: Boolean? = null,

    @Json(name = "outstanding_balance_due_at")
    val outstandingBalanceDueAt: String? = null,

    @Json(name = "email_confirmed")
    val isEmailConfirmed: Boolean? = null,

    @Json(name = "user_status_id")
    val userStatusId: Int? = null,

    @Json(name = "username")
    val username: String? = null,

    @Json(name = "first_name")
    val firstName: String? = null,

    @Json(name = "last_name")
    val lastName: String? = null,

    @Json(name = "address1")
    val address1: String? = null,

    @Json(name = "address2")
    val address2: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @Json(name = "zip")
    val zip: String? = null,

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "cell")
    val cell: String? = null,

    @Json(name = "emergency_contact_number")
    val emergencyContactNumber: String? = null,

    @Json(name = "us_time_zone_id")
    val usTimeZoneId: Int? = null,

    @Json(name = "state_id")
    val stateId: Int? = null,

    @Json(name = "can_add_family_members")
    val canAddFamilyMembers: Boolean? = null,

    @Json(name = "family_members")
    val familyMemberList: List<FamilyMemberResponse>? = emptyList(),

    @Json(name = "state")
    val state: StateItem? = StateItem(),

    @Json(name = "is_primary")
    val isPrimary: Boolean? = null,

    @Json(name = "preferred_lab")
    val preferredLab: String? = null,

    @Json(name = "is_authorized")
    val isPrimaryAuthorized: Boolean? = null,

    @Json(name = "is_minor")
    val isMinor: Boolean? = null,

    @Json(name = "affiliation")
    val affiliation: AffiliationResponse? = null,

    @Json(name = "non_visit_encounter_enabled")
    val nonVisitEncounterEnabled: Boolean? = null,

    @Json(name = "unread_notifications_count")
    val unreadNotificationsCount: Int? = null,

    @Json(name = "pending_update_appointments")
    val pendingUpdateAppointments: List<PendingUpdateAppointment>,

    @Json(name = "unread_message_count")
    val unreadMessageCount: Int? = null,

    @Json(name = "is_dhh")
    val isDhh: Boolean? = null,

    @Json(name = "is_terminated")
    val isTerminated: Boolean? = null,
)
