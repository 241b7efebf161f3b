/*
 * Gson model of one service type with its prices, wait time, async urgent care data and combined
 * provider types.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlWaitingTimesResponse

/**
 * priceDetails defaults to an empty list, while every other field defaults to null.
 */
data class MdlServiceType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("price_details")
    val priceDetails: List<MdlProviderTypePrice> = emptyList(),
    @SerializedName("wait_time")
    val waitTime: MdlWaitingTimesResponse? = null,
    @SerializedName("async_urgent_care")
    val asyncUrgentCare : MdlAsyncUrgentCare? = null,
    @SerializedName("combined_provider_types")
    val combinedProviderTypeList : List<MdlProviderType>? = null
)
