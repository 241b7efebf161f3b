package com.raldafen.pharmacy.ui.screen

import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.ui.model.PharmacyUiState
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

/**
 * Routes [SelectPharmacyUiAction] for home delivery: goes to the preferred home delivery
 * screen when a preferred mail-order pharmacy is saved, otherwise to pharmacy search.
 */
internal class PharmacyHomeScreenPharmacyHomeScreenClosure5x1x5(
    private val navigator: MdlNavigator,
    private val pharmacyUiState: PharmacyUiState,
) : (SelectPharmacyUiAction) -> Unit {
    /**
     * Reads the state captured at construction: a non-null preferred mail-order pharmacy leads to
     * PreferredHomeDelivery, null leads to PharmacySearch.
     */
    override fun invoke(event: SelectPharmacyUiAction) {
        when (event) {
            is SelectPharmacyUiAction.OnAddLocalPharmacy -> { /* ignored */ }
            is SelectPharmacyUiAction.OnAddHomeDelivery ->
                navigator.navigateTo(
                    if (pharmacyUiState.preferredMailOrderPharmacy != null) PharmacyDestination.PreferredHomeDelivery
                    else PharmacyDestination.PharmacySearch
                )
        }
    }
}
