/*
 * Wraps the system_settings array, which defaults to null rather than empty.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json

data class SystemSettingsResponse(
    @Json(name = "system_settings") val systemSettings: List<SystemSetting>? = null
)
