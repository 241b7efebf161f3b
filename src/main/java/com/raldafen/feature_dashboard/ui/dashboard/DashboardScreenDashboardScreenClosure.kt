/*
 * A no-argument callback object; invoking it does nothing and returns at once.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object DashboardScreenDashboardScreenClosure: () -> Unit {
    override fun invoke() {
        return
    }
}
