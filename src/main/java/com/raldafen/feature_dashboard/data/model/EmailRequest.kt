/*
 * Request body carrying one required email under the email key.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class EmailRequest(
    @Json(name = "email") val email: String,
)
