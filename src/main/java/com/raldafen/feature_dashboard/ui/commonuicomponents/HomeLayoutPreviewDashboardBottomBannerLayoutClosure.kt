package com.raldafen.feature_dashboard.ui.commonuicomponents

// No-op phone number callback used by the bottom banner layout preview.
internal object HomeLayoutPreviewDashboardBottomBannerLayoutClosure : (String, Int) -> Unit {
    /**
     * Both arguments are ignored, so a preview never changes any phone number state.
     */
    override fun invoke(phoneNumber: String, appointmentId: Int) {
    }
}
