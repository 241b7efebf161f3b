/*
 * Passes each received flag to the view to show or hide the pharmacy disclaimer.
 */
package com.raldafen.mdlcore.page.pharmacy

internal class MdlPharmacyMediatorStartSubscriptionShowDisclaimerClosure(private val view: MdlPharmacyView) : (Boolean) -> Unit{
    override fun invoke(shouldShow: Boolean) {
        view.pharmacyDisclaimer(shouldShow)
    }
}
