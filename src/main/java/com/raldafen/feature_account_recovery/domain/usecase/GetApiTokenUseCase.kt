/*
 * Fetches an API token from a key and password and exposes it as a flow that emits IsLoading, then
 * Success or Error. Unlike the sibling use cases, it unwraps the domain model down to its token
 * string.
 */
package com.raldafen.feature_account_recovery.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetApiTokenUseCase(private val repository: AuthenticationRepository) {
    operator fun invoke(
        apiKey: String,
        apiPassword: String,
    ): Flow<FetchDataStatus<String>> = flow {
        emit(FetchDataStatus.IsLoading())
        val result = try {
            repository.getApiToken(apiKey, apiPassword)
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            // getOrThrow cannot throw here, because isSuccess was just checked.
            emit(FetchDataStatus.Success(result.getOrThrow().token))
        } else {
            result.exceptionOrNull()?.let { error ->
                emit(FetchDataStatus.Error(error))
            }
        }
    }
}
