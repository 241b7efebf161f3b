/*
 * Opens the therapist scheduling destination for the user and state carried by a schedule
 * appointment action, passing both values to the view model's navigator.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import kotlinx.coroutines.CoroutineScope

internal class SocialHistoryViewModelProcessUiActionClosure1x12(
    private val viewModel: SocialHistoryViewModel,
    private val uiAction: SocialHistoryUiAction
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both casts need uiAction to be an OnScheduleAppointment, or a ClassCastException is
        // thrown before any navigation happens.
        viewModel.navigator.navigateTo(
            HomeDestination.SavTherapist(
                (uiAction as SocialHistoryUiAction.OnScheduleAppointment).userId,
                (uiAction as SocialHistoryUiAction.OnScheduleAppointment).state
            )
        )
    }
}
