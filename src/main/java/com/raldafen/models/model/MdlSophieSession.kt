/*
 * Gson-mapped session record holding an id, two phone strings and the current prompt, with every
 * field nullable.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlSophieSession(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("non_visit_encounter_affiliation_phone")
    val nonVisitEncounterAffiliationPhone: String? = null,
    @SerializedName("prompt")
    val prompt: MdlSophieSessionPrompt? = null,
    @SerializedName("non_visit_encounter_medmo_phone")
    val nonVisitEncounterMedmoPhone: String? = null,
)
