/*
 * Contract for loading patient info or a pharmacy, changing the chosen pharmacy by id and
 * searching by name, each result wrapped in a Result.
 */
package com.raldafen.pharmacy.domain.repository

import com.raldafen.pharmacy.domain.models.PatientInfoDomain
import com.raldafen.pharmacy.domain.models.PharmacyDomain

interface PharmacyRepository {
    suspend fun getPatientInfo(): Result<PatientInfoDomain?>
    suspend fun getPharmacy(isMailOrder: Boolean): Result<PharmacyDomain?>
    suspend fun updatePharmacy(pharmacyId: Int): Result<PharmacyDomain?>
    suspend fun searchPharmacy(
        pharmacyName: String?,
        isMailOrder: Boolean
    ): Result<List<PharmacyDomain>?>
}
