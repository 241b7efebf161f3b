/*
 * Gson request body for a referral authorization, with dates sent as plain strings.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * By default, Gson leaves null properties out of the JSON it writes, so unset fields are omitted.
 */
data class ReferralAuthorizationRequest(
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("physician_type_id")
    val physicianTypeId: Int? = null,
    @SerializedName("authorization_number")
    val authorizationNumber: String? = null
)
