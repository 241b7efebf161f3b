package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * RaldaFen Api response model.
 */
data class MdlUsTimeZone(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("timezone_name")
    val timeZoneName: String? = null,
    @SerializedName("formatted_name")
    val formattedName: String? = null,
    @SerializedName("description")
    val description: String? = null
)
