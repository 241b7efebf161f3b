package com.raldafen.feature_dashboard.ui.bottomsheet

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.CombinedProviderType
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * A named action class for the second service in the primary care options bottom sheet.
 *
 * This action is triggered when the user taps on the second service option in the bottom sheet.
 * It checks for any abandoned sessions and navigates to the appropriate screen based on whether
 * there is an abandoned session or not.
 *
 * @property getAbandonedSession A function that retrieves information about an abandoned session for a given service ID.
 * @property appointmentServiceIdList The list of service IDs available for appointments.
 * @property navigator The navigator used to switch between screens.
 * @property activeUser The currently active user's profile.
 * @property uiState The current state of the dashboard UI.
 */
internal class PrimaryCareOptionsBottomSheetPrimaryCareOptionsContentClosure3x1x2 (
    private val getAbandonedSession: (Int) -> AbandonedSessionInfo?,
    private val appointmentServiceIdList: List<CombinedProviderType>,
    private val navigator: MdlNavigator,
    private val activeUser: PatientProfileDomain?,
    private val uiState: DashboardState
) : () -> Unit {

    /**
     * Same as the first-service action but reads index 1, so the list must hold at least two
     * entries. A null id is treated as service 0.
     */
    override operator fun invoke() {
        // A null return or a null session both take the run branch. A non-null session navigates
        // to the abandoned booking with an empty name if the service name is null.
        getAbandonedSession(appointmentServiceIdList[1].id ?: 0)?.session?.let { session ->
            // If there is an abandoned session, navigate to the abandoned booking screen
            navigator.navigateTo(
                HomeDestination.AbandonedBooking(
                    serviceId = appointmentServiceIdList[1].id ?: 0,
                    serviceName = appointmentServiceIdList[1].name ?: ""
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
                            appointmentServiceIdList[1].id ?: 0,
                        )
                    )
                }
            }
    }
}
