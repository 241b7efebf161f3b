/*
 * Moshi model of branding data: an HTML banner message with its text and background colors, plus a
 * phone number.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Each field is nullable and defaults to null when it is not given.
 */
data class BrandingResponse(
    @Json(name = "banner_message_html") val bannerMessageHtml: String? = null,
    @Json(name = "banner_message_color") val bannerMessageHtmlColor: String? = null,
    @Json(name = "banner_message_background_color") val bannerMessageBackgroundColor: String? = null,
    @Json(name = "phone") val brandingPhoneNumber: String? = null
)
