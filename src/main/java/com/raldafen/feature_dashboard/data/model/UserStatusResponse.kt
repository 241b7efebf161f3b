/*
 * Maps JSON keys id and name to nullable id and statusName, both defaulting to null.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class UserStatusResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val statusName: String? = null
)
