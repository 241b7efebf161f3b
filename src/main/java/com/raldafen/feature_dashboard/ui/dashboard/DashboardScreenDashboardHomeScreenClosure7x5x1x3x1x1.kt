/*
 * A callback that asks the dashboard's action processor to open the state list bottom sheet each
 * time it is invoked.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

internal class DashboardScreenDashboardHomeScreenClosure7x5x1x3x1x1(
    private val processUiAction: (DashboardUiAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        processUiAction(DashboardUiAction.OpenStateListBottomSheet)
    }
}
