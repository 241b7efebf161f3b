/*
 * Holds the promoted service items read from the "promoted_services" JSON array.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Constructed without arguments, the list is empty rather than null.
 */
data class PromotedServiceResponse(
    @Json(name = "promoted_services")
    val promotedServices: List<PromotedServiceItemResponse> =
        listOf()
)
