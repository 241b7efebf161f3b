/*
 * Wraps one refill item under the rx_refill_request key for Gson.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class RefillMedicationRequest(
    @SerializedName("rx_refill_request")
    val requestItem: RefillMedicationRequestItem
)
