package com.raldafen.pharmacy.ui.model

/**
 * Select Pharmacy Ui Action
 */
sealed class SelectPharmacyUiAction {
    /**
     * On add home delivery
     */
    data object OnAddHomeDelivery : SelectPharmacyUiAction()

    /**
     * On add local pharmacy
     */
    data class OnAddLocalPharmacy(
        val showDisclaimer: Boolean,
        val isNoPharmacySelected: Boolean
    ) : SelectPharmacyUiAction()
}
