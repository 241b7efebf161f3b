package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.runtime.MutableState
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.BottomNavItem

/**
 * Click action of a bottom navigation item: the "More" item opens the more menu,
 * every other item switches to its tab.
 */
internal class HomeBottomNavigationMDLMainBottomNavigationClosure1x1x1(
	private val item: BottomNavItem,
	private val switchTabTo: (MdlDestination) -> Unit,
	private val expandedMoreMenuState: MutableState<Boolean>
) : () -> Unit {
	/**
	 * The More item never navigates; it only flips the shared menu state to true, so the menu is
	 * opened by whoever reads that state.
	 */
	override fun invoke() {
		when (item) {
			is BottomNavItem.More -> expandedMoreMenuState.value = true
			else -> {
				// Every non-More item goes straight to its own destination.
				switchTabTo(item.destination)
			}
		}
	}
}
