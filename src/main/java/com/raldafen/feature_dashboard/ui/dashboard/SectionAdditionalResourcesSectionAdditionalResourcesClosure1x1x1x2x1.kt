/*
 * Click handler that forwards HomeDestination.ShowFindCareDialog to the supplied navigation
 * function each time it is invoked, with no other effect.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination

internal class SectionAdditionalResourcesSectionAdditionalResourcesClosure1x1x1x2x1(
    private val navigateAction: (MdlDestination) -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateAction(HomeDestination.ShowFindCareDialog)
    }
}
