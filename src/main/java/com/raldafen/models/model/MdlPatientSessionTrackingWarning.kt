/*
 * Gson fills these nullable strings from the snake_case JSON keys named in SerializedName, and a
 * key missing from the input leaves its property null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingWarning(
        @SerializedName(value = "follow_up_provider_from_diff_state")
        val followUpProviderFromDiffState: String?,
        @SerializedName(value = "primary_provider_from_diff_state")
        val primaryProviderFromDiffState: String?,
        @SerializedName(value = "credit_card_expires_soon")
        val creditCardExpiresSoon: String?
)
