package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.PromotedService
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction

/** Opens the terminated-user sheet for terminated users, otherwise runs the service's call to action. */
internal class SectionPromotedServiceSectionPromotedServiceContentClosure1x1x1x1x2x1(
    private val isUserTerminated: Boolean?,
    private val processUiAction: (DashboardUiAction) -> Unit,
    private val promotedService: PromotedService,
) : () -> Unit {
    /**
     * Only an explicit true counts as terminated; null or false runs the call to action.
     */
    override fun invoke() {
        if (isUserTerminated == true) processUiAction(DashboardUiAction.OpenTerminatedUserBottomSheet)
        else promotedService.cta()
    }
}
