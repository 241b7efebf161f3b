/*
 * Click handler that navigates to HomeDestination.SavWithServiceId for the active patient. It
 * passes the patient id, the abbreviation from the loaded selected state and the id of the second
 * provider type in appointmentServiceIdList.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.CombinedProviderType
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.mdliveui.nav.MdlNavigator

internal class PrimaryCareOptionsBottomSheetPrimaryCareOptionsContentClosure5x1x2(
	private val activeUser: PatientProfileDomain?,
	private val navigator: MdlNavigator,
	private val appointmentServiceIdList: List<CombinedProviderType>,
	private val uiState: DashboardState,
) : () -> Unit {
	/**
	 * Reads index 1, so appointmentServiceIdList must hold at least two entries or this throws;
	 * the first entry is not read here.
	 */
	override fun invoke() {
		// Nothing happens without a patient id. The state must be loaded or this throws; a null
		// service id becomes 0.
		activeUser?.id?.let { activePatientId ->
			navigator.navigateTo(
				HomeDestination.SavWithServiceId(
					activePatientId,
					(uiState.selectedState as FetchDataStatus.Success).expectedData.abbrev,
					appointmentServiceIdList[1].id ?: 0
				)
			)
		}
	}
}
