/*
 * Holds an id, a start and end date kept as raw strings, and an authorization number, each mapped
 * from a snake_case JSON key.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class Latest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("authorization_number")
    val authorizationNumber: String? = null
)
