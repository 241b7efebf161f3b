/*
 * Navigates to the home and community social history screen through the view model's navigator
 * when invoked, and makes no other change.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.sdk.nav.SocialHistoryDestination
import kotlinx.coroutines.CoroutineScope

internal class SocialHistoryViewModelProcessUiActionClosure1x11(
    private val viewModel: SocialHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter exists only to match the function type and is never read.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateTo(
            SocialHistoryDestination.SocialHistoryHomeAndCommunity
        )
    }
}
