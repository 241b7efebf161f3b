package com.raldafen.feature_dashboard.ui.dashboard

/**
 * A no-op taking a profile id; the value is ignored, so any Int is accepted.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpScreenPreviewClosure : (Int) -> Unit {
    override fun invoke(profileId: Int) {
    }
}
