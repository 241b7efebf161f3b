/*
 * Returns the body of the more menu as a composable lambda run in a ColumnScope. It emits one
 * DropdownMenuItem per entry of moreItems, in list order, each labelled with its title.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.BottomNavItem
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Entries of the more menu; clicking one closes the menu and navigates to its destination.
 */
internal fun HomeBottomNavigationMDLMainBottomNavigationClosure1x1x4x2(
	moreItems: List<BottomNavItem>,
	navigateTo: (MdlDestination) -> Unit,
	expandedMoreMenuState: MutableState<Boolean>
): @Composable (ColumnScope.() -> Unit) {
	// The lambda shares expandedMoreMenuState with its caller. A click first sets that state to
	// false to close the menu, then passes the item's destination to navigateTo.
	return {
		// An empty moreItems list renders an empty menu.
		moreItems.forEach { item ->
			DropdownMenuItem(
				text = {
					MdlTextB1(
						text = stringResource(item.title),
						color = MaterialTheme.mdlColor.on_surface
					)
				},
				onClick = {
					expandedMoreMenuState.value = false
					navigateTo(item.destination)
				}
			)
		}
	}
}
