package com.raldafen.feature_dashboard.ui.dashboard

/**
 * Parameterless handler that does nothing when invoked and returns Unit.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpPreviewClosure4 : () -> Unit {
    override fun invoke() {}
}
