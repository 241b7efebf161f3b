/*
 * Wraps the repository's patient-info call in a cold Flow that reports loading, then either
 * success or an error status.
 */
package com.raldafen.pharmacy.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.pharmacy.domain.models.PatientInfoDomain
import com.raldafen.pharmacy.domain.repository.PharmacyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientInfoUseCase (private val repository: PharmacyRepository){

    operator fun invoke(): Flow<FetchDataStatus<PatientInfoDomain?>> = flow {
        // Loading goes out first, so collectors see it before the repository call starts.
        emit(FetchDataStatus.IsLoading())

        try {
            val response = repository.getPatientInfo()
            // A failed Result becomes Error with its exception; thrown exceptions
            // reach the catch.
            response.fold(
                onSuccess = { emit(FetchDataStatus.Success(expectedData = it)) },
                onFailure = { emit(FetchDataStatus.Error(it)) }
            )
        } catch (e: Exception) {
            // Only the caught exception's cause is emitted; without a cause, a new Throwable
            // reading unknown error is used.
            emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
