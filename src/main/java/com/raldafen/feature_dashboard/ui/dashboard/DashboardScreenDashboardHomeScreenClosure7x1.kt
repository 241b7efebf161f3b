/*
 * A click callback that opens the access settings bottom sheet through the injected navigator each
 * time it is invoked.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class DashboardScreenDashboardHomeScreenClosure7x1(
    private val navigator: MdlNavigator
) : () -> Unit {

    override fun invoke() {
        navigator.navigateTo(HomeDestination.AccessSettingsBottomSheet)
    }
}
