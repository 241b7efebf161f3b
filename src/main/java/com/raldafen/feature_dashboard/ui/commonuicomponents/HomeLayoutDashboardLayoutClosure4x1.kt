/*
 * Captures the top bar state, navigator and drawer state at construction and, on each composable
 * invocation, draws MdlTopBar with exactly those three values.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable

import com.raldafen.feature_dashboard.ui.commonuicomponents.model.TopBarState
import com.raldafen.mdliveui.nav.MdlNavigator

/** Top app bar for [DashboardLayout]. */
internal class HomeLayoutDashboardLayoutClosure4x1(
    private val topBarState: TopBarState,
    private val navigator: MdlNavigator,
    private val drawerState: DrawerState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The drawer state is passed by reference, so the bar and whoever built this object act on
        // the same DrawerState instance.
        MdlTopBar(state = topBarState, navigator = navigator, drawerState = drawerState)
    }
}
