/*
 * Describes one resource as a title, a URL and an icon name, all nullable strings.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class PatientResources(
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "icon_name") val iconName: String? = null
)
