/*
 * Holds the patient profile as Moshi reads it from JSON. Every field is nullable, so a JSON null
 * in any key is accepted. The three acknowledgement dates are ZonedDateTime values, which Moshi
 * only reads through an adapter registered on the Moshi instance that parses this class. The state
 * comes both as stateId and as a nested StateResponse, and the demographic answers come as lists
 * of option objects.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/**
 * Some property names differ from their JSON keys: "fullname" becomes fullName,
 * "available_picture_url" becomes pictureUrl and "us_time_zone" becomes usTimeZone.
 */
data class PatientProfileResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "fullname") val fullName: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "available_picture_url") val pictureUrl: String? = null,
    @Json(name = "birthdate") val birthdate: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "emergency_contact_number") val emergencyContactNumber: String? = null,
    @Json(name = "address1") val address1: String? = null,
    @Json(name = "address2") val address2: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "zip") val zip: String? = null,
    @Json(name = "us_time_zone") val usTimeZone: TimeZone? = null,
    @Json(name = "state_id") val stateId: Int? = null,
    @Json(name = "state") val state: StateResponse? = null,
    @Json(name = "language_id") val languageId: Int? = null,
    @Json(name = "preferred_first_name") val preferredFirstName: String? = null,
    @Json(name = "pronouns") val pronouns: List<Pronoun>? = null,
    @Json(name = "gender_identities") val genderIdentities: List<GenderIdentity>? = null,
    @Json(name = "sexual_orientations") val sexualOrientations: List<SexualOrientation>? = null,
    @Json(name = "races") val races: List<Race>? = null,
    @Json(name = "ethnicity") val ethnicity: Ethnicity? = null,
    @Json(name = "sex_assigned_at_birth") val sexAssignedAtBirth: SexAssignedAtBirth? = null,
    @Json(name = "spoken_proficiencies") val spokenProficiencies: List<SpokenProficiency>? = null,
    @Json(name = "is_dhh") val isDhh: Boolean? = null,
    @Json(name = "informed_consent_acknowledge_date") val informedConsentAcknowledgeDate: ZonedDateTime? = null,
    @Json(name = "notice_of_privacy_practices_acknowledge_date") val noticeOfPrivacyPracticesAcknowledgeDate: ZonedDateTime? = null,
    @Json(name = "bh_treatment_agreement_acknowledge_date") val bhTreatmentAgreementAcknowledgeDate: ZonedDateTime? = null,
)
