/*
 * Turns a phone number string into navigation to the common call-phone-number destination.
 */
package com.raldafen.pharmacy.ui.nav

import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class PharmacyNavigationHostPharmacyNavigationHostClosure1x4x3(
    private val navigator: MdlNavigator,
) : (String) -> Unit {

    override fun invoke(phoneNumber: String) {
        // The number is wrapped as given, with no formatting or validation done here.
        navigator.navigateTo(
            CommonDestination.CallPhoneNumber(phoneNumber),
        )
    }
}
