/*
 * Stores each success flag it receives in a shared AtomicReference, overwriting any earlier value,
 * so whoever holds the reference can read it later.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import java.util.concurrent.atomic.AtomicReference

internal class DashboardViewModelRemoveAccessAuthorizationClosure1x1(
    private val wasSuccess: AtomicReference<Boolean?>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        wasSuccess.set(success)
    }
}
