/*
 * Click handler used as a no-argument function: a mail-order card sends the home-delivery action,
 * and any other card sends the add-local-pharmacy action.
 */
package com.raldafen.pharmacy.ui.components

import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

internal class PharmacyCardWithAddOptionOnClick(
    private val isMailOrder: Boolean,
    private val onEventListener: (SelectPharmacyUiAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (isMailOrder) {
            onEventListener(SelectPharmacyUiAction.OnAddHomeDelivery)
        } else {
            // Both flags are false here, which sets this apart from the no-pharmacy handler, whose
            // second flag is true.
            onEventListener(
                SelectPharmacyUiAction.OnAddLocalPharmacy(
                    false,
                    false,
                ),
            )
        }
    }
}
