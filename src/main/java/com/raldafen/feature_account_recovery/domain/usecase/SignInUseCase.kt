/*
 * Wraps a repository sign-in in a cold flow that emits a loading state, then exactly one success
 * or error state for each collection.
 */
package com.raldafen.feature_account_recovery.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.models.MdlUserSessionDomain
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignInUseCase(private val repository: AuthenticationRepository) {

    operator fun invoke(username: String, password: String): Flow<FetchDataStatus<MdlUserSessionDomain?>>  = flow{
        emit(FetchDataStatus.IsLoading())
        // Exceptions thrown by the repository become a failed Result, so thrown and returned
        // failures both reach the same error branch below.
        val result = try {
            repository.signIn(username, password)
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            emit(FetchDataStatus.Success(result.getOrThrow()))
        } else {
            result.exceptionOrNull()?.let { error -> emit(FetchDataStatus.Error(error)) }
        }
    }
}
