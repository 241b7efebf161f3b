/*
 * A no-argument function object that, when invoked, passes the held provider's destination to the
 * supplied navigation callback.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import com.raldafen.core_models.sdk.nav.MdlDestination

internal class HomeBehavioralBehavioralProviderCardClosure1x1x2(
    private val navigateTo: (MdlDestination) -> Unit,
    private val behavioralProvider: BehavioralProvider
) : () -> Unit {

    override fun invoke() {
        navigateTo(behavioralProvider.destination)
    }
}
