/*
 * Gson model for an eligibility failure: a nullable flag for whether scheduling is prevented, plus
 * its message.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class EligibilityFailureDetails(
    @field:SerializedName("prevent_scheduling")
    val preventScheduling: Boolean? = null,
    @field:SerializedName("prevent_scheduling_message")
    val preventSchedulingMessage: String? = null
)
