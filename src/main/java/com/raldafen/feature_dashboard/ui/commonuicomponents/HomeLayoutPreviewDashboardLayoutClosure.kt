package com.raldafen.feature_dashboard.ui.commonuicomponents

// No-op phone number callback used by the dashboard layout preview.
internal object HomeLayoutPreviewDashboardLayoutClosure : (String, Int) -> Unit {
    /**
     * Both arguments are ignored, so preview interactions have no effect.
     */
    override fun invoke(phoneNumber: String, appointmentId: Int) {
    }
}
