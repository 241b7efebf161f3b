/*
 * When invoked, launches a coroutine in the given scope to show an error snackbar, then returns
 * immediately.
 */
package com.raldafen.social_history.ui.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SocialHistoryResourcesFailureAction(
    private val scope: CoroutineScope,
    private val failMessage: String,
) : () -> Unit {

    override fun invoke() {
        scope.launch { showFailureSnackbar(failMessage) }
    }
}
