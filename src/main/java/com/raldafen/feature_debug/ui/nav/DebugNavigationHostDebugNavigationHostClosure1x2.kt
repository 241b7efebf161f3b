/*
 * Shows the icons screen as a debug destination.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_debug.ui.screen.icons.IconsScreen
import com.raldafen.mdliveui.nav.MdlNavigator

/** Debug destination showing the icons screen. */
internal class DebugNavigationHostDebugNavigationHostClosure1x2(private val navigator: MdlNavigator) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
		// Only navigator.navigateTo is passed, so the screen can open other routes but cannot
		// reach other navigator members such as goBack.
		IconsScreen(
			navigator = navigator.navigateTo
		)
	}
}
