/*
 * Stores each reported success flag in a shared atomic reference, so another thread can read the
 * latest outcome.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import java.util.concurrent.atomic.AtomicReference

// Records whether adding the provider succeeded
internal class DashboardViewModelAddProviderToMyCareTeamClosure1x1(
    private val wasSuccess: AtomicReference<Boolean?>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) { wasSuccess.set(success) }
}
