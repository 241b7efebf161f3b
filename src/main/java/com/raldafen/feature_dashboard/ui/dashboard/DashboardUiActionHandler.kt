/*
 * Supplies a DashboardUiAction handler that ignores every action it receives.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

val DashboardUiActionHandler: (DashboardUiAction) -> Unit = {
    // no-op
}
