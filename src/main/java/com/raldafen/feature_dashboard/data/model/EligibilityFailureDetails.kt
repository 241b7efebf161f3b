/*
 * Eligibility failure details, saying whether scheduling is blocked and with which message; both
 * default to null.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class EligibilityFailureDetails(
    @Json(name = "prevent_scheduling")
    val isPreventScheduling: Boolean? = null,
    @Json(name = "prevent_scheduling_message")
    val preventSchedulingMessage: String? = null
)
