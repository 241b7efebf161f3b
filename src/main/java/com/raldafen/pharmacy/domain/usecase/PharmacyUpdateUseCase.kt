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
            // A failed Result is reported as an error; a successful one is emitted as Success.
            result.fold(
                onSuccess = { emit(FetchDataStatus.Success(it)) },
                onFailure = { emit(FetchDataStatus.Error(it)) }
            )
        }catch (ex: Exception) {
            // The exception's cause is reported when present; otherwise the exception itself.
            emit(FetchDataStatus.Error(ex.cause?: ex))
        }
    }
}
