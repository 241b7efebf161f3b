/*
 * Opens a web view destination with the URL and title taken from an open web view action, through
 * the view model's navigator.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import kotlinx.coroutines.CoroutineScope

internal class SocialHistoryViewModelProcessUiActionClosure1x6(
    private val viewModel: SocialHistoryViewModel,
    private val uiAction: SocialHistoryUiAction
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The action must be an OnOpenWebView, because both property reads cast it and any other
        // type throws.
        viewModel.navigator.navigateTo(
            CommonDestination.MdlWebView(
                (uiAction as SocialHistoryUiAction.OnOpenWebView).url,
                (uiAction as SocialHistoryUiAction.OnOpenWebView).title
            )
        )
    }
}
