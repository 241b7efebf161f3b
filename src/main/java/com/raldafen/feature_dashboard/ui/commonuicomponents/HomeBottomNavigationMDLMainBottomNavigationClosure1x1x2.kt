/*
 * Builds the icon slot of a bottom navigation item as a composable lambda. The lambda wraps the
 * item's icon in a BadgedBox, and the item and the two counts decide whether the box gets a badge.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.layout.size
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.BottomNavItem
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

/**
 * Creates the badged icon of a navigation item.
 * Shows a count badge for upcoming appointments and a badge for unread messages.
 */
internal fun HomeBottomNavigationMDLMainBottomNavigationClosure1x1x2(
	item: BottomNavItem,
	upcomingAppointmentsCount: Int,
	patientUnreadMessageCount: Int,
	selected: Boolean
): @Composable (() -> Unit) {
	return {
		BadgedBox(
			badge = {
				when {
					// The Visit item gets a badge only when it has at least one upcoming
					// appointment; a count of 0 or below falls through to the empty branch.
					item == BottomNavItem.Visit && upcomingAppointmentsCount > 0 -> {
						PutBadge(upcomingAppointmentsCount)
					}

					// For Messages, the unread count only decides whether PutBadge runs, and
					// PutBadge then receives 0 instead of the count.
					item == BottomNavItem.Messages && patientUnreadMessageCount > 0 -> {
						PutBadge(0)
					}

					else -> {
						// No badge content
					}
				}
			}
		) {
			// A selected icon is fully opaque and tinted brand1; an unselected one is drawn at 0.6
			// alpha and tinted on_surface.
			Icon(
				painter = painterResource(item.icon),
				contentDescription = stringResource(item.title),
				modifier = Modifier
					.size(MaterialTheme.mdlDimens.xlarge)
					.alpha(if (selected) 1f else 0.6f),
				tint = if (selected) MaterialTheme.mdlColor.brand1 else MaterialTheme.mdlColor.on_surface
			)
		}
	}
}
