/*
 * Mirrors LifestyleConditionsRequest: one nullable LifestyleConditions under the same
 * "lifestyle_conditions" key.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class LifestyleConditionsResponse(
    @Json(name = "lifestyle_conditions")
    val lifestyleConditions: LifestyleConditions? = null
)
