/*
 * Turns a pharmacy selection action into one side effect. invoke checks the action's subtype and
 * either forwards its two flags to the callback captured at construction or sends the captured
 * navigator to pharmacy search.
 */
package com.raldafen.pharmacy.ui.screen

import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

/**
 * Routes [SelectPharmacyUiAction]: adding a local pharmacy calls [onChangePharmacy],
 * adding home delivery navigates to pharmacy search.
 */
internal class PharmacyHomeScreenPharmacyHomeScreenClosure5x1x4(
    private val onChangePharmacy: (showDisclaimer: Boolean, isNoPharmacySelected: Boolean) -> Unit,
    private val navigator: MdlNavigator,
) : (SelectPharmacyUiAction) -> Unit {
    override fun invoke(event: SelectPharmacyUiAction) {
        // Home delivery always goes to search here, without checking for any saved mail-order
        // pharmacy.
        when (event) {
            is SelectPharmacyUiAction.OnAddLocalPharmacy ->
                onChangePharmacy(event.showDisclaimer, event.isNoPharmacySelected)
            is SelectPharmacyUiAction.OnAddHomeDelivery ->
                navigator.navigateTo(PharmacyDestination.PharmacySearch)
        }
    }
}
