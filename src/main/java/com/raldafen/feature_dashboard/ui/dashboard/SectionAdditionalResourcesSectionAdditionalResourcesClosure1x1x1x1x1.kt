/*
 * Click handler that passes HomeDestination.FAQ to the supplied navigation function; the
 * navigation itself happens in that function.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination

internal class SectionAdditionalResourcesSectionAdditionalResourcesClosure1x1x1x1x1(
    private val navigateAction: (MdlDestination) -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateAction(HomeDestination.FAQ)
    }
}
