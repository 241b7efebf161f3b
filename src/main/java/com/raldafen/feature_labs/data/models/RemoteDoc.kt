/*
 * Groups a remote document's main URL with three sized variants.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json

/**
 * Each variant defaults to an empty UrlWrapper, so callers reach its url without first
 * null-checking the wrapper.
 */
data class RemoteDoc(
    @Json(name = "medium") val medium: UrlWrapper = UrlWrapper(),
    @Json(name = "small") val small: UrlWrapper = UrlWrapper(),
    @Json(name = "thumb") val thumb: UrlWrapper = UrlWrapper(),
    @Json(name = "url") val url: String? = null
)
