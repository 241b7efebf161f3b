/*
 * When invoked, this callable sends an OnScheduleAppointment action to processUiAction, built from
 * the domain's userId and selectedDashboardState.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal class ScheduleAppointmentAction(
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val domain: PatientResourcesDomain
) : () -> Unit {

    override fun invoke() {
        // Nulls fall back to defaults, so userId becomes 0 and the state becomes an empty string.
        processUiAction(
            SocialHistoryUiAction.OnScheduleAppointment(
                domain.userId ?: 0,
                domain.selectedDashboardState ?: ""
            )
        )
    }
}
