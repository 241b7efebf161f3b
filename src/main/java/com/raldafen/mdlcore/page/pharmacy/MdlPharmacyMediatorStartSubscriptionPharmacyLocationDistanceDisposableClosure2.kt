/*
 * Callback that passes each pharmacy it receives to the view to be shown on the pharmacy card.
 */
package com.raldafen.mdlcore.page.pharmacy

import com.raldafen.models.model.MdlPharmacy

internal class MdlPharmacyMediatorStartSubscriptionPharmacyLocationDistanceDisposableClosure2(private val view: MdlPharmacyView) : (MdlPharmacy) -> Unit {
    override fun invoke(pharmacy: MdlPharmacy) {
        view.showPharmacyInfo(pharmacy)
    }
}
