/*
 * Gson maps the credit_card_expired JSON key to a nullable string.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingError(
    @SerializedName(value = "credit_card_expired")
    val creditCardExpired: String?
)
