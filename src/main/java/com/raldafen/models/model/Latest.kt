/*
 * Gson model holding an id with start and end dates kept as plain strings.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class Latest(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("start_date") val startDate: String? = null,
    @field:SerializedName("end_date") val endDate: String? = null
)
