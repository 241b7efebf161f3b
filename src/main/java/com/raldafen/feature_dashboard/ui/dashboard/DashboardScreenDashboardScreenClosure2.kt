/*
 * A text callback object that accepts any string and ignores it.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object DashboardScreenDashboardScreenClosure2: (String) -> Unit {
    override fun invoke(text: String) {
    }
}
