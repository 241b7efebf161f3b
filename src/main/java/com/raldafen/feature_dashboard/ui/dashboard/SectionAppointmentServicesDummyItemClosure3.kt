/*
 * Supplies a dashboard action handler whose invoke ignores every action, so dispatching through it
 * changes nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

internal object SectionAppointmentServicesDummyItemClosure3 : (DashboardUiAction) -> Unit {
    override fun invoke(action: DashboardUiAction) {
    }
}
