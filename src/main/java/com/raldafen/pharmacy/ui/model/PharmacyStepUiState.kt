/*
 * Pharmacy-step screen state; every field defaults to null, and updates go through copy.
 */
package com.raldafen.pharmacy.ui.model

data class PharmacyStepUiState(
    val localPharmacy: Pharmacy? = null,
    val homeDeliveryPharmacy: Pharmacy? = null,
    val patientFirstName: String? = null,
    val errorMessageForLocalPharmacy: String? = null,
)
