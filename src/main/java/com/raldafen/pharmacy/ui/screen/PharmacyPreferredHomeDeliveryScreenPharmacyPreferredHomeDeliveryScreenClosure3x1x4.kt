/*
 * Callback that asks the given navigator to move to the pharmacy search destination each time it
 * is invoked.
 */
package com.raldafen.pharmacy.ui.screen

import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x4(
    private val navigator: MdlNavigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(PharmacyDestination.PharmacySearch)
    }
}
