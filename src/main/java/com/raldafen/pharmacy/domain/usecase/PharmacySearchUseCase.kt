/*
 * Searches pharmacies through the repository and streams the outcome as a flow: a loading state
 * first, then either the results with preferred pharmacies first, or an error.
 */
package com.raldafen.pharmacy.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.pharmacy.domain.repository.PharmacyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PharmacySearchUseCase(private val repository: PharmacyRepository) {
    operator fun invoke(pharmacyName: String,isMailOrder: Boolean): Flow<FetchDataStatus<List<PharmacyDomain>?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            repository.searchPharmacy(pharmacyName,isMailOrder).onSuccess {
                // Descending boolean order puts isPreferred true first, with null counted as not
                // preferred; the stable sort keeps other order, so [A false, B true] becomes [B,
                // A]. A null list stays null.
                emit(FetchDataStatus.Success(it?.sortedByDescending { entity -> entity.isPreferred == true }))
            }.onFailure {
                emit(FetchDataStatus.Error(it))
            }
        }catch (ex: Exception) {
            // Only the exception's cause is reported; an exception with no cause becomes a generic
            // error.
            emit(FetchDataStatus.Error(ex.cause?: Throwable("unknown error")))
        }
    }
}
