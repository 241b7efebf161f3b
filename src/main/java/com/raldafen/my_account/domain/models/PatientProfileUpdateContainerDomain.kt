/*
 * Wraps one required, non-null patient profile update as a single named field.
 */
package com.raldafen.my_account.domain.models

data class PatientProfileUpdateContainerDomain(
    val patient: PatientProfileUpdateDomain
)
