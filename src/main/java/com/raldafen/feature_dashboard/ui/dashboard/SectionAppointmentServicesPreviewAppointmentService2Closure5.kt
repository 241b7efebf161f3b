/*
 * Dashboard action handler whose invoke discards any action it receives and has no effects.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

internal object SectionAppointmentServicesPreviewAppointmentService2Closure5 : (DashboardUiAction) -> Unit {
    override fun invoke(action: DashboardUiAction) {
    }
}
