/*
 * One named setting whose value is typed Any, so readers must cast it.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json

data class SystemSetting(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "value") var value: Any? = null
)
