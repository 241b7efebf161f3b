/*
 * Moshi model of async urgent-care settings, read from snake_case JSON keys, with the work_hours
 * flag stored as isAvailableNow.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Built without arguments, it is disabled, not available now, and has empty day and hour lists.
 */
data class AsyncUrgentCare(
    @Json(name = "enabled") val isEnabled: Boolean = false,
    @Json(name = "work_hours") val isAvailableNow: Boolean = false,
    @Json(name = "business_days") val businessDays: List<Int> = emptyList(),
    @Json(name = "business_hours") val businessHours: List<Int> = emptyList()
)
