/*
 * Holds a patient's profile as one immutable value in which every property is nullable and
 * defaults to null, so callers can build any subset by naming arguments, and missing data stays
 * null. As a data class, it compares, hashes and prints by all listed properties, and copy changes
 * chosen fields.
 */
package com.raldafen.my_account.domain.models

import java.time.ZonedDateTime

/**
 * Birthdate is kept as a plain String, while the three acknowledgement dates are ZonedDateTime
 * values carrying a zone. Race, pronoun and similar demographic fields are lists, but ethnicity
 * and sex assigned at birth hold a single entry.
 */
data class PatientProfileDomain(
    val id: Int? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val pictureUrl: String? = null,
    val birthdate: String? = null,
    val userName: String? = null,
    val phoneNumber: String? = null,
    val emergencyContact: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val usTimeZone: TimeZoneDomain? = null,
    val stateId: Int? = null,
    val stateName: String? = null,
    val stateAbbrev: String? = null,
    val languageId: Int? = null,
    val preferredFirstName: String? = null,
    val pronouns: List<DemographicsDomain>? = null,
    val genderIdentities: List<DemographicsDomain>? = null,
    val sexualOrientations: List<DemographicsDomain>? = null,
    val races: List<DemographicsDomain>? = null,
    val ethnicity: DemographicsDomain? = null,
    val sexAssignedAtBirth: DemographicsDomain? = null,
    val spokenProficiencies: List<DemographicsDomain>? = null,
    val isDhh: Boolean? = null,
    val informedConsentAcknowledgeDate: ZonedDateTime? = null,
    val noticeOfPrivacyPracticesAcknowledgeDate: ZonedDateTime? = null,
    val bhTreatmentAgreementAcknowledgeDate: ZonedDateTime? = null
)
