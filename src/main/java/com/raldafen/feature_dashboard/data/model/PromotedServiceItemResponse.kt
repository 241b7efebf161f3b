package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Models promoted service response data has been consumed from Down stream layer API responses
 */

data class PromotedServiceItemResponse(
    @Json(name = "service_id")
    val id: Int,
    @Json(name = "service_key")
    val serviceKey: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "description")
    val description: String?
)
