/*
 * Runs the repository's email-sharing request inside a flow that emits IsLoading, then reports the
 * outcome as a Boolean.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShareResourcesEmailUseCase(private val repository: SocialHistoryRepository) {
    operator fun invoke(): Flow<FetchDataStatus<Boolean>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.shareResourcesEmail()
            if (result.isSuccess){
                emit(FetchDataStatus.Success(true))
            } else if (result.isFailure){
                emit(FetchDataStatus.Success(false))
            }
        } catch (cause: Exception) {
            emit(FetchDataStatus.Error(cause.cause ?: Throwable("unknown error")))
        }
    }
}
