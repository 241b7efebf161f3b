/*
 * A no-argument callback that, each time it is invoked, asks the held navigator to go to the home
 * sign-out destination.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class HomeTopBarMdlSsoTopBarClosure1x1x2x4(val navigator: MdlNavigator): () -> Unit {

    override fun invoke() {
        navigateToSignOut()
    }

    private fun navigateToSignOut() {
        navigator.navigateTo(HomeDestination.SignOut)
    }
}
