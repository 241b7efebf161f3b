/*
 * Captures the navigator, top bar state, current destination and the two badge counts, then draws
 * MDLMainBottomNavigation from them when invoked as a composable. The navigator's switchTabs and
 * navigateTo are passed on as the bar's tab-switch and navigation callbacks.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination

import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.TopBarState
import com.raldafen.mdliveui.nav.MdlNavigator

/** Bottom bar; omitted entirely when SSO is active. */
internal class HomeLayoutDashboardLayoutClosure4x2(
    private val navigator: MdlNavigator,
    private val topBarState: TopBarState,
    private val currentDestination: NavDestination?,
    private val upcomingAppointmentsCount: Int,
    private val patientUnreadMessageCount: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isSso() is read on each invocation, not at construction, so the check reflects its value
        // at the time this lambda composes.
        if (!MdlConstants.isSso()) {
            // A null destination is forwarded as null, and both counts are passed through
            // unchanged.
            MDLMainBottomNavigation(
                switchTabTo = navigator.switchTabs,
                navigateTo = navigator.navigateTo,
                shouldShowSwitchOption = topBarState.shouldShowSwitchOption,
                currentRoute = currentDestination,
                upcomingAppointmentsCount = upcomingAppointmentsCount,
                patientUnreadMessageCount = patientUnreadMessageCount,
            )
        }
    }
}
