/*
 * Immutable holder of four optional strings, each defaulting to null when it is not supplied.
 */
package com.raldafen.feature_dashboard.domain.model

data class BrandingDomain(
    val bannerMessageHtml: String? = null,
    val bannerMessageHtmlColor: String? = null,
    val bannerMessageBackgroundColor: String? = null,
    val brandingPhoneNumber: String? = null
)
