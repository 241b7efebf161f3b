/*
 * Wraps the repository's auth-code session request in a cold Flow that emits a loading state
 * first, then either a success holding the session or an error. Collecting the flow again repeats
 * the request.
 */
package com.raldafen.feature_account_recovery.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.models.AuthCodeSessionDomain
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSessionWithAuthCodeUseCase(private val repository: AuthenticationRepository) {

    operator fun invoke(
        token: String,
        authCodeId: String,
        authCode: String,
        userId: Int,
        isLockedUser: Boolean,
    ): Flow<FetchDataStatus<AuthCodeSessionDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        // A thrown exception becomes a failed Result, so the two steps below handle thrown and
        // returned failures the same way.
        val response = try {
            repository.requestSessionWithAuthCode(token, authCodeId, authCode, userId, isLockedUser)
        } catch (e: Exception) {
            Result.failure(e)
        }

        response.onSuccess {
            emit(FetchDataStatus.Success(it))
        }

        response.exceptionOrNull()?.let {
            emit(FetchDataStatus.Error(it))
        }
    }
}
