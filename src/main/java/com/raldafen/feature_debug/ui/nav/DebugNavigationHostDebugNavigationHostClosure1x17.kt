/*
 * Renders the lab-order appointment screen with a hard-coded sample appointment, so the layout can
 * be checked without live data. The class is itself a composable destination lambda: it receives
 * the navigator when it is constructed and passes it both to the screen and to the go-back
 * handler.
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

/** Debug destination showing a sample lab order appointment. */
internal class DebugNavigationHostDebugNavigationHostClosure1x17(private val navigator: MdlNavigator) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
		// Order id 123 with OrderType.LAB_ORDER selects the lab variant of the appointment. Both
		// dates call ZonedDateTime.now() on every composition, so they change each time the
		// destination recomposes.
		LabImagingAppointmentScreen(
			state = LabImagingHistoryState(screenTag = "1-800-111-2222"),
			navigator = navigator, selectedAppointment = LabHistoryUi(
				labOrImagingOrderId = 123,
				typeOfOrder = OrderType.LAB_ORDER,
				statusColor = 11,
				progress = 1,
				appointmentDate = ZonedDateTime.now(),
				appointmentTime = "2:00 PM (EDT) Friday, April 26",
				appointmentLocation = "100 Sample Avenue\n      \n      Exampleton, ZZ, 00000",
				appointmentPhoneNumber = "1-800-123-4567",
				appointmentLocationLabel = "Harbor Scan Clinic",
				statusCode = 1,
				dateOfService = ZonedDateTime.now(),
			),
			onNavigateToLabOrderResult = DebugNavigationHostDebugNavigationHostClosure1x17x1,
			onLabOrderItemSelected = DebugNavigationHostDebugNavigationHostClosure1x17x2,
			labOrImagingGoBack = DebugNavigationHostDebugNavigationHostClosure1x17x3(navigator),
		)
	}
}
