/*
 * Renders the lab and imaging history list from a prebuilt state in which both fetches already
 * report success, so no loading or error branch is shown. The three entries mix two lab companies
 * and two order types. Fax ordering and info clicks do nothing, and only going back reaches the
 * navigator.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.LabCompanyDomain
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.ui.models.LabImagingHistoryState
import com.raldafen.feature_labs.ui.screens.LabHistoryScreen
import com.raldafen.mdliveui.nav.MdlNavigator
import java.time.ZonedDateTime

/** Debug destination showing a sample lab and imaging history. */
internal class DebugNavigationHostDebugNavigationHostClosure1x19(private val navigator: MdlNavigator) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
		// Each entry's timestamp comes from ZonedDateTime.now(), taken in list order during
		// composition. The three values are therefore nearly equal, so any ordering by timestamp
		// among them carries no meaning.
		LabHistoryScreen(
			navigator = navigator,
			state = LabImagingHistoryState(
				labsHistoryStatus = FetchDataStatus.Success(LabCompanyDomain.QUEST),
				labAndImagingHistoryList = FetchDataStatus.Success(
					listOf(
						LabAndImagingHistoryDomain(
							orderedById = LabCompanyDomain.LAB_CORP,
							orderType = OrderType.LAB_RESULT,
							orderTransmissionTimestamp = ZonedDateTime.now()
						),
						LabAndImagingHistoryDomain(
							orderedById = LabCompanyDomain.QUEST,
							orderType = OrderType.LAB_RESULT,
							orderTransmissionTimestamp = ZonedDateTime.now()
						),
						LabAndImagingHistoryDomain(
							orderedById = LabCompanyDomain.LAB_CORP,
							orderType = OrderType.IMAGING_ORDER,
							orderTransmissionTimestamp = ZonedDateTime.now()
						),
					)
				)
			),
			onClickOrderLabsViaFax = NoOpAction,
			labImagingGoBack = GoBackFromLabHistory(navigator),
			onLabHistoryInfoClick = NoOpStringAction,
		)
	}
}
