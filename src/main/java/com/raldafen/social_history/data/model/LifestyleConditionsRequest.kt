/*
 * Wraps one nullable LifestyleConditions under the JSON key "lifestyle_conditions".
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class LifestyleConditionsRequest(
    @Json(name = "lifestyle_conditions") val lifestyleConditions: LifestyleConditions? = null
)
