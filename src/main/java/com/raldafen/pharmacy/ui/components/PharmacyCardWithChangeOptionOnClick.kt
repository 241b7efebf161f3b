/*
 * Click handler used as a no-argument function that dispatches the same actions as the add-option
 * handler: home delivery for mail order, otherwise add local pharmacy.
 */
package com.raldafen.pharmacy.ui.components

import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

internal class PharmacyCardWithChangeOptionOnClick(
    private val isMailOrder: Boolean,
    private val onEventListener: (SelectPharmacyUiAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (isMailOrder) {
            onEventListener(SelectPharmacyUiAction.OnAddHomeDelivery)
        } else {
            // Both flags are false, the same values the add-option handler passes.
            onEventListener(
                SelectPharmacyUiAction.OnAddLocalPharmacy(
                    false,
                    false,
                ),
            )
        }
    }
}
