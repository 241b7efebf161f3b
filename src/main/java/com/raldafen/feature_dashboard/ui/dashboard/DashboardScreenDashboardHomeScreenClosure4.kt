/*
 * A callback that takes a DashboardUiAction and ignores every action passed to it.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

internal object DashboardScreenDashboardHomeScreenClosure4 : (DashboardUiAction) -> Unit {

    override fun invoke(action: DashboardUiAction) {}
}
