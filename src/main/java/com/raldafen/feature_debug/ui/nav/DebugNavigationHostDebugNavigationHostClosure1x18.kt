/*
 * Renders the same appointment screen as the lab sample, but with an imaging order, so the two
 * order types can be compared. Only the go-back handler uses the navigator. The result and
 * item-selection callbacks are shared no-op objects.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.feature_labs.ui.models.LabImagingHistoryState
import com.raldafen.feature_labs.ui.screens.LabImagingAppointmentScreen
import com.raldafen.mdliveui.nav.MdlNavigator
import java.time.ZonedDateTime

/** Debug destination showing a sample imaging order appointment. */
internal class DebugNavigationHostDebugNavigationHostClosure1x18(private val navigator: MdlNavigator) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
		// Unlike the lab sample, appointmentPhoneNumber is omitted here, so the default declared
		// by LabHistoryUi applies. appointmentLocation holds a sentence instead of a street
		// address.
		LabImagingAppointmentScreen(
			state = LabImagingHistoryState(screenTag = "1-800-333-4444"),
			navigator = navigator,
			selectedAppointment = LabHistoryUi(
				labOrImagingOrderId = 456,
				typeOfOrder = OrderType.IMAGING_ORDER,
				statusColor = 11,
				progress = 1,
				appointmentDate = ZonedDateTime.now(),
				appointmentTime = "2:00 PM (EDT) Friday, April 26",
				appointmentLocation = "Medmo will call to schedule",
				appointmentLocationLabel = "Harbor Scan Center",
				statusCode = 1,
				dateOfService = ZonedDateTime.now(),
			),
			onNavigateToLabOrderResult = NoOpIndexedRetryAction,
			onLabOrderItemSelected = NoOpIndexedSelectAction,
			labOrImagingGoBack = GoBackFromImagingAppointment(navigator),
		)
	}
}
