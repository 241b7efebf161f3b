/*
 * Wraps the sexes_assigned_at_birth array; the list stays null when that key is missing.
 */
package com.raldafen.models.api.sexassignedatbirth

import com.google.gson.annotations.SerializedName

data class SexesAssignedAtBirthResponse(
    @SerializedName("sexes_assigned_at_birth")
    val sexAssignedAtBirthList: List<SexAssignedAtBirth>? = null
)
