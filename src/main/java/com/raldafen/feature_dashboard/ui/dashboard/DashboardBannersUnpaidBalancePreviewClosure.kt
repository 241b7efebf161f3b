package com.raldafen.feature_dashboard.ui.dashboard

/**
 * Shared no-op callback so previews need no real action.
 */
internal object DashboardBannersUnpaidBalancePreviewClosure : Function0<Unit> {
    override fun invoke() {
        // Intentionally empty - used as placeholder lambda in previews
    }
}
