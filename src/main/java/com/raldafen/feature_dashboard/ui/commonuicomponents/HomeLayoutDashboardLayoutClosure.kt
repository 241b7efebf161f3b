package com.raldafen.feature_dashboard.ui.commonuicomponents

/** No-op boolean callback used by [DashboardLayout]. */
internal object HomeLayoutDashboardLayoutClosure : (Boolean) -> Unit {
    /**
     * Accepts and discards the flag, so no state changes when the callback is fired.
     */
    override fun invoke(value: Boolean) = Unit
}
