package com.raldafen.feature_dashboard.ui.dashboard

/**
 * A no-op taking four values; all are ignored, so any strings and profile id work.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpScreenPreviewClosure2 : (String, Int, String, String) -> Unit {
    override fun invoke(userStatus: String, profileId: Int, profileName: String, primaryEmail: String) {
    }
}
