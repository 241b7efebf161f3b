/*
 * Opens the outstanding balance payment destination with the captured profile's
 * unpaidBalanceSanitized value, which is read again on each invocation rather than fixed when the
 * callback is built.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.nav.MdlNavigator

internal class DashboardScreenDashboardHomeScreenClosure7x4(
    private val navigator: MdlNavigator,
    private val activeUser: PatientProfile
) : () -> Unit {

    override fun invoke() {
        navigator.navigateTo(
            HomeDestination.OutstandingBalancePayment(
                activeUser.unpaidBalanceSanitized
            )
        )
    }
}
