package com.raldafen.feature_dashboard.ui.dashboard

/**
 * A no-op taking a height; the value is ignored, so any Int is accepted.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpScreenPreviewClosure : (Int) -> Unit {
    override fun invoke(height: Int) {
    }
}
