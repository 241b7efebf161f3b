/*
 * One sex-assigned-at-birth option from the API, with its id, name and description, each nullable.
 */
package com.raldafen.models.api.sexassignedatbirth

import com.google.gson.annotations.SerializedName

data class SexAssignedAtBirth(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null
)
