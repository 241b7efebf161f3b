/*
 * Records the Boolean passed to this suspend callback in a shared AtomicReference, so the caller
 * can read it afterwards.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import java.util.concurrent.atomic.AtomicReference

class DashboardViewModelGrantAccessAuthorizationClosure1x1(
    private val wasSuccess: AtomicReference<Boolean?>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        wasSuccess.set(success)
    }
}
