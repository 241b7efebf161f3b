/*
 * Wraps a status-card click as a no-argument callback that picks a navigation action from the
 * captured category string and sends it.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

/**
 * Action for Patient Status Card click
 */
internal class SocialHistoryHomeScreenPatientStatusCardClosure1x1x1(
    private val category: String,
    private val processUiAction: (SocialHistoryUiAction) -> Unit
) : () -> Unit {
    override fun invoke() {

        // Handle different categories
        val action =
            if (category == "financial") {
                SocialHistoryUiAction.OnNavigateToFinancial
            } else {
                // Any category other than exactly "financial" lands here (case-sensitive), so
                // "Financial" or an empty string navigates to home community.
                SocialHistoryUiAction.OnNavigateToHomeCommunity
            }
        processUiAction(action)
    }
}
