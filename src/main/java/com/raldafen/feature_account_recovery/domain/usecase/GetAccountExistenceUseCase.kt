/*
 * Turns one account-existence lookup into a cold flow, so each collection repeats the request. The
 * flow emits IsLoading first, then either a Success holding the domain model or an Error carrying
 * the cause of the failure.
 */
package com.raldafen.feature_account_recovery.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.models.MdlAccountExistenceDomain
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAccountExistenceUseCase(private val repository: AuthenticationRepository) {
    operator fun invoke(
        token: String,
        usernameOrEmail: String
    ): Flow<FetchDataStatus<MdlAccountExistenceDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        val result = try {
            repository.getAccountExistence(token, usernameOrEmail)
        } catch (e: Exception) {
            // Also catches exceptions thrown by the repository instead of returned in the Result.
            Result.failure(e)
        }
        if (result.isSuccess) {
            emit(FetchDataStatus.Success(result.getOrThrow()))
        } else {
            // A failed Result always has a non-null exceptionOrNull, so this branch always emits
            // an Error. The let only satisfies the nullable type.
            result.exceptionOrNull()?.let { error ->
                emit(FetchDataStatus.Error(error))
            }
        }
    }
}
