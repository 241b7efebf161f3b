/*
 * Each invocation launches a coroutine in the given scope that shows a success snackbar, without
 * waiting for it.
 */
package com.raldafen.social_history.ui.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SocialHistoryResourcesSuccessAction(
    private val scope: CoroutineScope,
    private val successMessage: String,
) : () -> Unit {

    override fun invoke() {
        scope.launch { showSuccessSnackbar(successMessage) }
    }
}
