/*
 * Handles a tap on an appointment service row and picks one of three outcomes. Terminated users
 * get the terminated-user bottom sheet through processUiAction. Services that allow scheduling
 * navigate to the destination given at construction. Services that prevent scheduling open the
 * no-coverage bottom sheet with the service's coverage failure message.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.nav.MdlNavigator

internal class SectionAppointmentServicesAppointmentServiceRowItemClosure1x1x5x1(private val isUserTerminated: Boolean?,
												   private val processUiAction: (DashboardUiAction) -> Unit,
												   private val appointmentService: AppointmentServiceItem,
												   private val navigator: MdlNavigator,
												   private val destination: MdlDestination) : () -> Unit {
	override fun invoke() {
		// Comparing with true treats a null isUserTerminated like false, so the tap falls through
		// to the scheduling checks.
		if (isUserTerminated == true) {
			processUiAction.invoke(DashboardUiAction.OpenTerminatedUserBottomSheet)
		} else if (appointmentService.isPreventScheduling.not()) {
			navigator.navigateTo(destination)
		} else {
			navigator.navigateTo(
				HomeDestination.NoCoverageFoundBottomSheet(appointmentService.coverageFailedMessage)
			)
		}
	}

}
