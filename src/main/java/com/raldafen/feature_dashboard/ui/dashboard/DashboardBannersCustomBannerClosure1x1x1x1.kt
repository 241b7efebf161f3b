/*
 * Each call flips the shared expanded state, so repeated calls alternate between expanded and
 * collapsed.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.MutableState

internal class DashboardBannersCustomBannerClosure1x1x1x1(
    private val isExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isExpanded.value = !isExpanded.value
    }
}
