/*
 * Wraps the url key of a nested JSON object; url may be null.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json

data class UrlWrapper(
    @Json(name = "url") val url: String? = null
)
