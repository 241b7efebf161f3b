/*
 * Wraps the repository's state lookup in a cold flow of FetchDataStatus values: loading first,
 * then a success or an error.
 */
package com.raldafen.my_account.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.StateDomain
import com.raldafen.my_account.domain.repository.MyAccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStatesUseCase(
    private val repository: MyAccountRepository
) {
    suspend operator fun invoke(): Flow<FetchDataStatus<List<StateDomain>?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getStates()
            // A successful result holding null still yields Success with an empty list, so
            // collectors get no null list from this path.
            if (result.isSuccess) result.getOrNull()?.let { res ->
                emit(FetchDataStatus.Success(res))
            } ?: emit(FetchDataStatus.Success(listOf()))
            else if (result.isFailure) emit(
                FetchDataStatus.Error(
                    result.exceptionOrNull() ?: Throwable("Unknown error")
                )
            )
        } catch (e: Exception) {
            // A thrown exception is reported through its cause, or through a generic "Unknown
            // error" Throwable when the cause is null.
            emit(
                FetchDataStatus.Error(
                    e.cause ?: Throwable("Unknown error")
                )
            )
        }
    }
}
