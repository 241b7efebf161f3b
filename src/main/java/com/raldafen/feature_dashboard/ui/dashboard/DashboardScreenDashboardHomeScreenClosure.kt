/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object DashboardScreenDashboardHomeScreenClosure : () -> Unit {

    override fun invoke() {}
}
