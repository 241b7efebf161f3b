/*
 * Adapts a pharmacy selection action into a single side effect. The constructor captures a
 * two-flag callback and a navigator, and invoke picks one of them based on the action's subtype.
 */
package com.raldafen.pharmacy.ui.screen

import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

/**
 * Routes [SelectPharmacyUiAction]: adding a local pharmacy calls [onChangePharmacy],
 * adding home delivery navigates to pharmacy search.
 */
internal class PharmacyHomeScreenPharmacyHomeScreenClosure5x1x2x1(
    private val onChangePharmacy: (showDisclaimer: Boolean, isNoPharmacySelected: Boolean) -> Unit,
    private val navigator: MdlNavigator,
) : (SelectPharmacyUiAction) -> Unit {
    override fun invoke(event: SelectPharmacyUiAction) {
        when (event) {
            is SelectPharmacyUiAction.OnAddLocalPharmacy -> {
                // The event's two flags pass through unchanged, showDisclaimer first, matching the
                // callback's parameter order.
                onChangePharmacy(event.showDisclaimer, event.isNoPharmacySelected)
            }
            is SelectPharmacyUiAction.OnAddHomeDelivery -> {
                navigator.navigateTo(PharmacyDestination.PharmacySearch)
            }
        }
    }
}
