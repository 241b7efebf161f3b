/*
 * Maps a coupon code validation reply from JSON through Gson.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * The remaining_reusability count is nullable and, unlike status and price, has no default.
 */
data class PatientCouponCodeValidationResponse(
    @SerializedName("status")
    val promoCodeStatus: String = "",
    @SerializedName("price")
    val promoCodePrice: String = "",
    @SerializedName("remaining_reusability")
    val promoCodeApplicableAppointments: Int?
)
