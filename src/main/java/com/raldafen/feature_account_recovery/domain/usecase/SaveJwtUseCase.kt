/*
 * Saves a JWT through the repository and reports progress as a Flow: loading, then a Unit success
 * or an error. Returned failures and thrown exceptions both become an Error emission.
 */
package com.raldafen.feature_account_recovery.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveJwtUseCase(private val repository: AuthenticationRepository) {
    operator fun invoke(jwt: String): Flow<FetchDataStatus<Unit>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val response = repository.saveJwt(jwt)

            response.onSuccess {
                emit(FetchDataStatus.Success(it))
            }

            response.exceptionOrNull()?.let {
                emit(FetchDataStatus.Error(it))
            }
        } catch (e: Exception) {
            emit(FetchDataStatus.Error(e))
        }
    }

}
