package com.raldafen.pharmacy.ui.screen

import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.ui.model.PharmacyUiState
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

/**
 * Routes [SelectPharmacyUiAction] for home delivery: goes to the preferred home delivery
 * screen when a preferred mail-order pharmacy is saved, otherwise to pharmacy search.
 *
 * @param navigator          Navigator used for the transition.
 * @param pharmacyUiState    Current PharmacyUiState — used to choose the navigation target.
 */
internal class PharmacyHomeScreenPharmacyHomeScreenClosure5x1x3x1(
    private val navigator: MdlNavigator,
    private val pharmacyUiState: PharmacyUiState,
) : (SelectPharmacyUiAction) -> Unit {
    override fun invoke(event: SelectPharmacyUiAction) {
        // Local-pharmacy actions do nothing on this path; only home delivery triggers navigation.
        when (event) {
            // Adding a local pharmacy is ignored here.
            is SelectPharmacyUiAction.OnAddLocalPharmacy -> {
            }

            is SelectPharmacyUiAction.OnAddHomeDelivery -> {
                // The state is captured when this object is built, so a pharmacy saved later is
                // only seen once a new instance is created with fresh state.
                navigator.navigateTo(
                    if (pharmacyUiState.preferredMailOrderPharmacy != null) PharmacyDestination.PreferredHomeDelivery
                    else PharmacyDestination.PharmacySearch
                )
            }
        }
    }
}
