/*
 * Navigates to the financial social history screen through the view model's navigator when
 * invoked, ignoring the coroutine scope it is given.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.sdk.nav.SocialHistoryDestination
import kotlinx.coroutines.CoroutineScope

internal class SocialHistoryViewModelProcessUiActionClosure1x10(
    private val viewModel: SocialHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, so the navigation runs in whatever coroutine invokes this.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateTo(
            SocialHistoryDestination.SocialHistoryFinancial
        )
    }

}
