/*
 * Gson model for a returned referral authorization: it adds a server id to the request fields and
 * drops the physician type.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class ReferralAuthorizationResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("authorization_number")
    val authorizationNumber: String? = null
)
