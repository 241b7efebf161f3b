package com.raldafen.feature_dashboard.ui.dashboard

/**
 * A no-op taking four values; all are ignored, so any strings and index work.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpScreenPreviewClosure2 : (String, Int, String, String) -> Unit {
    override fun invoke(first: String, index: Int, second: String, third: String) {
    }
}
