/*
 * A no-argument callback that, when invoked, tells the captured navigator to go to the pharmacy
 * home destination.
 */
package com.raldafen.pharmacy.ui.nav

import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class PharmacyNavigationHostPharmacyNavigationHostClosure1x3x5(private val navigator: MdlNavigator) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(PharmacyDestination.PharmacyHome)
    }
}
