/*
 * Asks the repository to send an authentication code to a user by the chosen recovery method.
 * Progress is reported as a flow that emits IsLoading, then either one Success with the send
 * result or one Error.
 */
package com.raldafen.feature_account_recovery.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.domain.models.MdlSendAuthCodeDomain
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAuthenticationCodeUseCase(private val repository: AuthenticationRepository) {
    operator fun invoke(
        token: String,
        userId: Int,
        method: AccountRecoveryMethod
    ): Flow<FetchDataStatus<MdlSendAuthCodeDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        val result = try {
            // The enum is converted to its serializedName because the repository contract takes
            // the method as plain text.
            repository.getAuthenticationCode(
                token, userId, method.serializedName
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            emit(FetchDataStatus.Success(result.getOrThrow()))
        } else {
            result.exceptionOrNull()?.let { error ->
                emit(FetchDataStatus.Error(error))
            }
        }
    }
}
