/*
 * Carries a patient's id, email and age, all nullable and null by default.
 */
package com.raldafen.social_history.domain.models

data class PatientProfileDomain(
    val userId: Int? = null,
    val email: String? = null,
    val age: Int? = null
)
