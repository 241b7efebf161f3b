package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

/**
 * A data class representing the social determinants of health update request.
 */
data class FinancialAndHomeRequest(
    @Json(name = "social_determinants_of_health")
    val socialDeterminantsOfHealth: Map<String, Boolean?>? = null
)
