package com.raldafen.feature_dashboard.ui.dashboard

/**
 * No-op profile selection handler that ignores the index it receives.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpPreviewClosure : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
