/*
 * Shows the debug pharmacy screens page as a navigation destination and wires its actions to the
 * stored navigator.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_debug.ui.screen.pages.PharmacyScreens
import com.raldafen.mdliveui.nav.MdlNavigator

internal class DebugNavigationHostDebugNavigationHostClosure1x22(
    private val navigator: MdlNavigator,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // navigateTo is read as a property, not called, so the navigator's own function value
        // becomes the screen's action listener.
        PharmacyScreens(actionsListener = navigator.navigateTo)
    }
}
