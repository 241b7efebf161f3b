/*
 * Turns a password change into a Flow of statuses. It emits a loading state before the repository
 * call, then one success or error built from the returned Result. Exceptions thrown by the call
 * are folded into that Result first.
 */
package com.raldafen.feature_account_recovery.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.models.PasswordChangeDomain
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PasswordChangeUseCase(private val repository: AuthenticationRepository) {
    operator fun invoke(
        jwtToken: String,
        password: String,
        passwordConfirmation: String,
    ): Flow<FetchDataStatus<PasswordChangeDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        val response = try {
            repository.postPasswordChange(jwtToken, password, passwordConfirmation)
        } catch (e: Exception) {
            Result.failure(e)
        }

        response.onSuccess {
            emit(FetchDataStatus.Success(it))
        }

        // Only one of this step and the success step emits, because a Result holds either a value
        // or an exception.
        response.exceptionOrNull()?.let {
            emit(FetchDataStatus.Error(it))
        }
    }
}
