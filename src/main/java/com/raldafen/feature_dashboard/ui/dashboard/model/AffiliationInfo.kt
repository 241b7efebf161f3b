/*
 * Holds optional banner branding and settings for hiding the see-doctor option.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class AffiliationInfo(
    val customBannerBranding: CustomBannerBranding? = null,
    val isHideSeeDoctor: Boolean? = false,
    val hideSeeDoctorHtml: String? = null,
) {
    /**
     * False when the branding or its message HTML is null or empty.
     */
    val isCustomBannerMessageAvailable
        get() = !customBannerBranding?.bannerMessageHtml.isNullOrEmpty()
}
