/*
 * Carries a prevent-scheduling flag and its message from JSON, and a missing key leaves either
 * field null.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class EligibilityFailureDetails(
    @SerializedName("prevent_scheduling")
    val preventScheduling: Boolean? = null,
    @SerializedName("prevent_scheduling_message")
    val preventSchedulingMessage: String? = null
)
