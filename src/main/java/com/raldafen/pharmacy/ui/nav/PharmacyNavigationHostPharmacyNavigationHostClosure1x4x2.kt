/*
 * Adapts the view model to a callback taking a pharmacy index and a completion action.
 */
package com.raldafen.pharmacy.ui.nav

import com.raldafen.pharmacy.ui.screen.PharmacyViewModel

internal class PharmacyNavigationHostPharmacyNavigationHostClosure1x4x2(
    private val viewModel: PharmacyViewModel,
) : (Int, () -> Unit) -> Unit {

    /**
     * The index and onSuccess pass through unchanged, and this class never calls onSuccess itself.
     */
    override fun invoke(pharmIndex: Int, onSuccess: () -> Unit) {
        viewModel.updateHomeDeliveryPharmacy(pharmIndex, onSuccess)
    }
}
