/*
 * Holds the shared more-menu flag and clears it each time it is invoked.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.runtime.MutableState

/**
 * Closes the more menu.
 */
internal class HomeBottomNavigationMDLMainBottomNavigationClosure1x1x4x1x1(
	private val expandedMoreMenuState: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		// Anything reading this state sees the menu as closed.
		expandedMoreMenuState.value = false
	}
}
