/*
 * Holds the patient profile fields sent to the server. A Moshi @Json annotation maps each field to
 * its snake_case JSON key. PatientUpdateRequest nests this object under its "patient" key, next to
 * the patient id.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a caller can fill in only the fields it
 * wants to send. With Moshi's default writer settings, null properties are left out of the JSON.
 * Single-choice fields such as sex, ethnicity, state and time zone are sent as integer ids, and
 * multi-choice fields as lists of ids.
 */
data class PatientProfileRequest(
    @Json(name = "preferred_first_name")
    var preferredFirstName: String? = null,

    @Json(name = "birthdate")
    var birthdate: String? = null,

    @Json(name = "sex_assigned_at_birth")
    var sexAssignedAtBirth: Int? = null,

    @Json(name = "gender_identities")
    var genderIdentities: List<Int>? = null,

    @Json(name = "sexual_orientations")
    var sexualOrientations: List<Int>? = null,

    @Json(name = "pronouns")
    var pronouns: List<Int>? = null,

    @Json(name = "ethnicity")
    var ethnicity: Int? = null,

    @Json(name = "races")
    var races: List<Int>? = null,

    @Json(name = "spoken_proficiencies")
    var spokenProficiencies: Map<String, String>? = null,
    @Json(name = "language_id")
    var languageId: Int? = null,
    @Json(name = "is_dhh")
    var isDhh: Boolean? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "username")
    var username: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "emergency_contact_number")
    var emergencyContactNumber: String? = null,
    @Json(name = "address1")
    var address1: String? = null,
    @Json(name = "address2")
    var address2: String? = null,
    @Json(name = "city")
    var city: String? = null,
    @Json(name = "state_id")
    var stateId: Int? = null,
    @Json(name = "zip")
    var zip: String? = null,
    @Json(name = "us_time_zone_id")
    var usTimeZoneId: Int? = null
)
