/*
 * Adapts a no-argument suspend callback into a block that takes a CoroutineScope, running it
 * directly in the caller's coroutine.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope

internal class DashboardViewModelAddProviderToMyCareTeamClosure1x2(
    private val onSuccess: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess()
    }
}
