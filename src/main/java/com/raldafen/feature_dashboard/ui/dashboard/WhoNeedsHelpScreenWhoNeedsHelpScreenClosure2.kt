package com.raldafen.feature_dashboard.ui.dashboard

/**
 * Takes a member id and an index and ignores both.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpScreenClosure2 : (String, Int) -> Unit {
    override fun invoke(
        memberId: String,
        index: Int,
    ) {
    }
}
