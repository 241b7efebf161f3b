/*
 * Holds an affiliation's branding and contact display settings; every field is nullable and
 * defaulted.
 */
package com.raldafen.feature_dashboard.domain.model

data class AffiliationDomain(
    val customBannerBranding: BrandingDomain? = null,
    val isHideSeeDoctor: Boolean? = false,
    val hideSeeDoctorHtml: String? = null,
    val customerSupportPhoneNumber: String? = null,
    val name: String? = null,
)
