/*
 * On each invocation, wraps the captured answers map and both callbacks in an
 * OnUpdateSocialDeterminants action and passes it to processUiAction.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal class SocialDeterminantsScreenSocialDeterminantsScreenClosure6x1(
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val userAnswers: Map<Int, Boolean>,
    private val onCloseClicked: () -> Unit,
    private val onNavigateToResources: () -> Unit
) : () -> Unit {
    override fun invoke() {
        processUiAction.invoke(
            SocialHistoryUiAction.OnUpdateSocialDeterminants(
                userAnswers,
                onCloseClicked,
                onNavigateToResources
            )
        )
    }
}
