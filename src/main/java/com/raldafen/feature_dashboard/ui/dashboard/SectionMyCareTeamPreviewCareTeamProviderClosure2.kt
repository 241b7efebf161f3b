/*
 * Dashboard action handler with an empty invoke, so every action dispatched to it is silently
 * dropped.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

internal object SectionMyCareTeamPreviewCareTeamProviderClosure2 : (DashboardUiAction) -> Unit {
    override fun invoke(action: DashboardUiAction) {
    }
}
