package com.raldafen.pharmacy.ui.model

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.pharmacy.domain.models.PharmacyDomain

/**
 * Pharmacy Ui State Information
 */
data class PharmacyUiState(
    val localPharmacy: FetchDataStatus<PharmacyDomain?> = FetchDataStatus.IsLoading(),
    val homeDeliveryPharmacy: FetchDataStatus<PharmacyDomain?> = FetchDataStatus.IsLoading(),
    val pharmacySearchResult: FetchDataStatus<List<PharmacyDomain>> = FetchDataStatus.IsLoading(),
    val patientFirstName: String? = null,
    val preferredMailOrderPharmacy: PharmacyDomain? = null
)
