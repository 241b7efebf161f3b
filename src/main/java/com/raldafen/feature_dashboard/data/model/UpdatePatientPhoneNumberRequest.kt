/*
 * Sends a non-null phone number string under key customer_call_in_number.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class UpdatePatientPhoneNumberRequest(
    @Json(name = "customer_call_in_number") val customerCallInNumber: String
)
