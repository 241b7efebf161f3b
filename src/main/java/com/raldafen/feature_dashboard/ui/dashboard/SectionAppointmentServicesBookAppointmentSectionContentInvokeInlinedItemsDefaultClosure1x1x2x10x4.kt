/*
 * Renders one row of the appointment services list for a given index. It looks up the service in
 * items and passes it to AppointmentServiceRowItem, along with the shared navigator, user and
 * urgent-care data, the analytics callback, the UI-action callback and the "why this price" state.
 * Every row takes its height from the single cardHeight state, so all rows share whatever height
 * is stored there. The LazyItemScope argument is not used.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.nav.MdlNavigator

class SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x4(private val items: List<AppointmentServiceItem>,
										  private val modifier: Modifier,
										  private val cardHeight: MutableState<Dp>,
										  private val stateLocation: StateDataDomain,
										  private val navigator: MdlNavigator,
										  private val userId: Int,
										  private val hasHadUrgentCareWithin24Hrs: Boolean,
										  private val hasActiveUrgentCare: Boolean,
										  private val getAbandonedSession: (Int) -> AbandonedSessionInfo?,
										  private val trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit,
										  private val isUserTerminated: Boolean?,
										  private val processUiAction: (DashboardUiAction) -> Unit,
										  private val whyThisPriceUiState: MutableState<WhyThisPriceBottomSheetUiState?>) :
	@Composable (LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke(
		scope: LazyItemScope,
		index: Int
	) {
		// index must lie within the bounds of items.
		val appointmentService = items[index]
		AppointmentServiceRowItem(
			appointmentService = appointmentService,
			navigator = navigator,
			modifier = modifier.height(cardHeight.value),
			userId = userId,
			state = stateLocation.abbrev,
			hasHadUrgentCareWithin24Hrs = hasHadUrgentCareWithin24Hrs,
			hasActiveUrgentCare = hasActiveUrgentCare,
			getAbandonedSession = getAbandonedSession,
			trackEvent = trackEvent,
			isUserTerminated = isUserTerminated,
			processUiAction = processUiAction,
			whyThisPriceUiState = whyThisPriceUiState
		)
	}
}
