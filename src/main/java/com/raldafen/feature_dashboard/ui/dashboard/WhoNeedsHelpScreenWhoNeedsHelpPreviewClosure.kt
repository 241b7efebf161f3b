package com.raldafen.feature_dashboard.ui.dashboard

/**
 * No-op profile selection handler that ignores the profile id it receives.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpPreviewClosure : (Int) -> Unit {
    override fun invoke(profileId: Int) {}
}
