package com.raldafen.pharmacy.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.pharmacy.domain.repository.PharmacyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PharmacyUpdateUseCase(private val repository: PharmacyRepository) {
    operator fun invoke(pharmacyId: Int): Flow<FetchDataStatus<PharmacyDomain?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.updatePharmacy(pharmacyId)
            // A failed Result is not reported as an error here; it is emitted as Success with a
            // null value.
            emit(FetchDataStatus.Success(result.getOrNull()))
        }catch (ex: Exception) {
            // Only the exception's cause is reported; without one, a generic error replaces the
            // original.
            emit(FetchDataStatus.Error(ex.cause?: Throwable("unknown error")))
        }
    }
}
