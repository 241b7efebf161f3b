/*
 * Pairs a physician type id with its name, both declared non-null, read from the physician_type_id
 * and name keys.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlAlternativeService(
    @SerializedName("physician_type_id") val alternativePhysicianTypeId: Int,
    @SerializedName("name") val alternativePhysicianTypeName: String
)
