/*
 * Holds the refill request items Gson reads from rx_refill_requests, defaulting to empty.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class RefillableMedicationsResponse(
    @SerializedName("rx_refill_requests")
    val rxRefillRequests: List<RxRefillRequestItem> = emptyList()
)
