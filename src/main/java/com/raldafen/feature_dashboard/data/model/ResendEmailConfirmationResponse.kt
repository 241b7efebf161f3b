/*
 * Moshi reply holding one optional message string, which is null when absent.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class ResendEmailConfirmationResponse(
    @Json(name = "message") val message: String? = null,
)
