/*
 * A no-op taking no arguments; calling it has no effect.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object WhoNeedsHelpScreenWhoNeedsHelpScreenPreviewClosure3 : () -> Unit {
    override fun invoke() {
    }
}
