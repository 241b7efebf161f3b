/*
 * Click handler that keeps the navigator and, each time it is invoked, navigates to the
 * my-providers destination.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class SectionMyCareTeamSectionMyCareTeamContentClosure1x1x1x1(
    private val navigator: MdlNavigator
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(HomeDestination.MyProviders)
    }
}
