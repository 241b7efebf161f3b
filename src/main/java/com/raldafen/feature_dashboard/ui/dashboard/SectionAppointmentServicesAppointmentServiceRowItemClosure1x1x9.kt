/*
 * Handles a tap on a service row's get-started action. When isUserTerminated is exactly true, the
 * terminated-user bottom sheet opens. Otherwise, if the service allows scheduling, a get-started
 * analytics event is tracked first. The user is then sent to resume an abandoned booking for this
 * service id, or to the destination that getDestination builds from the service, the urgent-care
 * flags, userId and state. Services that prevent scheduling open the no-coverage bottom sheet with
 * the coverage failure message.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.nav.MdlNavigator

internal class SectionAppointmentServicesAppointmentServiceRowItemClosure1x1x9(private val isUserTerminated: Boolean?,
												private val processUiAction: (DashboardUiAction) -> Unit,
												private val appointmentService: AppointmentServiceItem,
												private val trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit,
												private val getStartedText: String,
												private val getAbandonedSession: (Int) -> AbandonedSessionInfo?,
												private val navigator: MdlNavigator,
												private val hasHadUrgentCareWithin24Hrs: Boolean?,
												private val hasActiveUrgentCare: Boolean?,
												private val userId: Int,
												private val state: String?) : () -> Unit {


	override fun invoke() {
		if (isUserTerminated == true) {
			processUiAction.invoke(DashboardUiAction.OpenTerminatedUserBottomSheet)
		} else if (appointmentService.isPreventScheduling.not()) {
			// Tracking runs only on the scheduling path and before any navigation, so taps by
			// terminated users or on uncovered services record no get-started event.
			trackGetStartedEvent(trackEvent, appointmentService, getStartedText)
			// Resume an abandoned booking if one exists, otherwise start a new one
			getAbandonedSession(appointmentService.id)?.session?.apply {
				navigator.navigateTo(
					HomeDestination.AbandonedBooking(
						serviceId = appointmentService.id,
						serviceName = appointmentService.name,
						asyncUrgentCareEnabled = appointmentService.asyncUrgentCareEnabled
					)
				)

			} ?: run {
				navigator.navigateTo(
					getDestination(
						appointmentService,
						hasHadUrgentCareWithin24Hrs,
						hasActiveUrgentCare,
						userId, state = state
					)
				)
			}
		} else {
			navigator.navigateTo(
				HomeDestination.NoCoverageFoundBottomSheet(appointmentService.coverageFailedMessage)
			)
		}
	}
}
