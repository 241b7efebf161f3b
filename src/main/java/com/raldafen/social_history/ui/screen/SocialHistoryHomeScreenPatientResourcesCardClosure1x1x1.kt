/*
 * Wraps the resources-card click as a no-argument callback that always sends the resources
 * navigation action to the supplied action processor.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

/**
 * Action for Patient Resources Card click
 */
internal class SocialHistoryHomeScreenPatientResourcesCardClosure1x1x1(
    private val processUiAction: (SocialHistoryUiAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        processUiAction(SocialHistoryUiAction.OnNavigateToResources)
    }
}
