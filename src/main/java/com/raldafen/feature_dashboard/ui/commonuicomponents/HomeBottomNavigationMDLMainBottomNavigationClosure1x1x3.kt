/*
 * Returns the label slot of a bottom navigation item: the item's title as a caption, cut to a
 * single line.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.BottomNavItem
import com.raldafen.mdliveui.components.atoms.text.MdlTextCaption
import com.raldafen.mdliveui.theme.mdlColor

internal fun HomeBottomNavigationMDLMainBottomNavigationClosure1x1x3(item: BottomNavItem): @Composable (() -> Unit) {
	return {
		// The color is always neutral, whatever the selection, and longer titles end in an
		// ellipsis.
		MdlTextCaption(
			text = stringResource(item.title),
			color = MaterialTheme.mdlColor.neutral,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1
		)
	}
}
