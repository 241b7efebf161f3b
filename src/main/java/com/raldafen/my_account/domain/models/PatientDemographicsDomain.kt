/*
 * Groups a patient's demographic options by category; each list defaults to null, so an absent
 * category differs from an empty list, and proficiencies use a separate type.
 */
package com.raldafen.my_account.domain.models

class PatientDemographicsDomain(
    val pronouns: List<DemographicsDomain>? = null,
    val genderIdentities: List<DemographicsDomain>? = null,
    val sexualOrientations: List<DemographicsDomain>? = null,
    val ethnicities: List<DemographicsDomain>? = null,
    val races: List<DemographicsDomain>? = null,
    val sexesAssignedAtBirth: List<DemographicsDomain>? = null,
    val spokenProficiencies: List<SpokenProficiencyDomain>? = null
)
