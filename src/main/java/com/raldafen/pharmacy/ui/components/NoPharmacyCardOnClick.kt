/*
 * Click handler used as a no-argument function: a mail-order card sends the home-delivery action,
 * and any other card asks to add a local pharmacy.
 */
package com.raldafen.pharmacy.ui.components

import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

internal class NoPharmacyCardOnClick(
    private val isMailOrder: Boolean,
    private val onEventListener: (SelectPharmacyUiAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (isMailOrder) {
            onEventListener(SelectPharmacyUiAction.OnAddHomeDelivery)
        } else {
            // Unlike the add-option and change-option handlers, this one passes true as the second
            // flag.
            onEventListener(
                SelectPharmacyUiAction.OnAddLocalPharmacy(
                    false,
                    true,
                ),
            )
        }
    }
}
