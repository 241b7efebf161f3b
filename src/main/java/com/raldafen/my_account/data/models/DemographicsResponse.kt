/*
 * Holds the demographics option lists, one per category, mapped from snake_case JSON names. Each
 * list is nullable with a null default, so callers must handle both a missing category and an
 * empty one.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class DemographicsResponse(
    @Json(name = "pronouns")
    val pronouns: List<Pronoun>? = null,
    @Json(name = "gender_identities")
    val genderIdentities: List<GenderIdentity>? = null,
    @Json(name = "sexual_orientations")
    val sexualOrientations: List<SexualOrientation>? = null,
    @Json(name = "ethnicities")
    val ethnicities: List<Ethnicity>? = null,
    @Json(name = "races")
    val races: List<Race>? = null,
    @Json(name = "sexes_assigned_at_birth")
    val sexesAssignedAtBirth: List<SexAssignedAtBirth>? = null,
    @Json(name = "spoken_proficiencies")
    val spokenProficiencies: List<SpokenProficiency>? = null,
)
