/*
 * Handles a tap to book with a care team provider. It checks three cases in a fixed order and
 * takes only the first that applies. A terminated user gets the terminated-user bottom sheet
 * through a UI action. Coverage that prevents scheduling leads to the no-coverage sheet with the
 * eligibility's user message. Otherwise the user is sent to scheduling with this provider.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.CareTeamProvider
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.nav.MdlNavigator

internal class SectionMyCareTeamCareTeamProviderItemClosure1x1x3(
    private val isUserTerminated: Boolean?,
    private val processUiAction: (DashboardUiAction) -> Unit,
    private val coverageEligibility: CoverageEligibilityDomain?,
    private val navigator: MdlNavigator,
    private val provider: CareTeamProvider,
    private val state: StateDataDomain,
    private val userId: Int
) : () -> Unit {
    override fun invoke() {
        // Comparing with true treats a null termination flag as not terminated; this check comes
        // first, so a terminated user without coverage still sees the terminated sheet.
        if (isUserTerminated == true) {
            processUiAction(DashboardUiAction.OpenTerminatedUserBottomSheet)
        } else if (coverageEligibility?.isPreventScheduling == true) {
            // Reaching this branch means the safe call returned true, so coverageEligibility is
            // non-null here and its message can be read directly.
            navigator.navigateTo(HomeDestination.NoCoverageFoundBottomSheet(coverageEligibility.userErrorMessage))
        } else {
            navigateToScheduleAppointment(provider, navigator, state, userId)
        }
    }
}
