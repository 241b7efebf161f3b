/*
 * A toggle callback object that ignores the checked value it receives.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object DashboardScreenDashboardScreenClosure3: (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
    }
}
