package com.raldafen.feature_dashboard.ui.bottomsheet

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.CombinedProviderType
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * Action run when the first service is tapped.
 *
 * It navigates to the abandoned booking if there is an abandoned session for the service,
 * otherwise to the service flow for the active user.
 */
internal class PrimaryCareOptionsBottomSheetPrimaryCareOptionsContentClosure3x1x1 (
    private val getAbandonedSession: (Int) -> AbandonedSessionInfo?,
    private val appointmentServiceIdList: List<CombinedProviderType>,
    private val navigator: MdlNavigator,
    private val activeUser: PatientProfileDomain?,
    private val uiState: DashboardState
) : () -> Unit {

    /**
     * Reads the list at index 0 without a bounds check, so the list must hold at least one entry.
     * A null service id is looked up and sent as 0.
     */
    override operator fun invoke() {
        // The abandoned-booking branch runs only when the lookup returns info with a non-null
        // session. A null info or a null session both fall through to the standard flow.
        getAbandonedSession(appointmentServiceIdList[0].id ?: 0)?.session?.let { session ->
            navigator.navigateTo(
                HomeDestination.AbandonedBooking(
                    serviceId = appointmentServiceIdList[0].id ?: 0,
                    serviceName = appointmentServiceIdList[0].name ?: ""
                )
            )
        } ?: run {
            // If there is no abandoned session, proceed with the standard flow
            // Get the current user's ID
            activeUser?.id?.let { id ->
                navigator.navigateTo(
                    HomeDestination.SavWithServiceId(
                        id,
                        (uiState.selectedState as FetchDataStatus.Success).expectedData.abbrev,
                        appointmentServiceIdList[0].id ?: 0,
                    )
                )
            }
        }
    }
}
