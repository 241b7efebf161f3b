/*
 * Moshi model for an affiliation's branding, see-a-doctor hiding flag and HTML, name and support
 * number; every field is nullable and defaults to null, except isHideSeeDoctor, which defaults to
 * false.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class AffiliationResponse(
    @Json(name = "branding") val customBannerBranding: BrandingResponse? = null,
    @Json(name = "hide_see_a_doctor") val isHideSeeDoctor: Boolean? = false,
    @Json(name = "hide_see_a_doctor_html") val hideSeeDoctorHtml: String? = null,
    @Json(name = "name") val companyName: String? = null,
    @Json(name = "cust_support_number") val customerSupportPhoneNumber: String? = null
)
