package com.raldafen.feature_dashboard.ui.dashboard

/**
 * Parameterless handler whose empty body makes every call a no-op.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpPreviewClosure3 : () -> Unit {
    override fun invoke() {}
}
