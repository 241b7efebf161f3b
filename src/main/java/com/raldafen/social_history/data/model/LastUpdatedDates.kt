/*
 * Carries two nullable date strings read from the JSON keys "financial" and "home_and_community".
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class LastUpdatedDates(
    @Json(name = "financial")
    val financial: String? = null,
    @Json(name = "home_and_community")
    val homeAndCommunity: String? = null
)
