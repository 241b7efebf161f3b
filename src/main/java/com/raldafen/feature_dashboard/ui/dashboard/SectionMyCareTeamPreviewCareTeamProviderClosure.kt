/*
 * Add-to-care-team callback with four arguments that ignores them all and does nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object SectionMyCareTeamPreviewCareTeamProviderClosure : (Int, Int, String, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: String, p4: Boolean) {
    }
}
