/*
 * A callback that takes a Boolean, discards it and does nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object DashboardScreenDashboardHomeScreenClosure3 : (Boolean) -> Unit {

    override fun invoke(z: Boolean) {}
}
