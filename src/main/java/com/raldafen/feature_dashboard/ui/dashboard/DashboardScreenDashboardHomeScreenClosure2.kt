/*
 * A callback that takes a String, ignores it and has no effect.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object DashboardScreenDashboardHomeScreenClosure2 : (String) -> Unit {

    override fun invoke(s: String) {}
}
