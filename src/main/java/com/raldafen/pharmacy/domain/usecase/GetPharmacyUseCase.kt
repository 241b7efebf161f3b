/*
 * Turns one getPharmacy call into a status Flow of loading, then success or error; nothing runs
 * until it is collected.
 */
package com.raldafen.pharmacy.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.pharmacy.domain.repository.PharmacyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPharmacyUseCase (private val repository: PharmacyRepository){

    /**
     * The isMailOrder flag is passed to the repository unchanged, once per collection.
     */
    operator fun invoke(isMailOrder: Boolean): Flow<FetchDataStatus<PharmacyDomain?>> = flow {
        emit(FetchDataStatus.IsLoading())

        try {
            val response = repository.getPharmacy(isMailOrder)
            // A failed Result is emitted as Error carrying its exception; a successful one as Success.
            response.fold(
                onSuccess = { emit(FetchDataStatus.Success(expectedData = it)) },
                onFailure = { emit(FetchDataStatus.Error(it)) }
            )
        } catch (e: Exception) {
            // The emitted error is e.cause, or a fresh Throwable reading unknown error when the
            // caught exception has none.
            emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
