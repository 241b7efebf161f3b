/*
 * Turns one repository lookup of social determinant answers for a category into a flow that emits
 * IsLoading, then Success with the answers or Error with the failure.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.SocialDeterminantsDomain
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSocialDeterminantsUseCase(private val repository: SocialHistoryRepository) {
    operator fun invoke(category: String): Flow<FetchDataStatus<SocialDeterminantsDomain?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getSocialDeterminantsAnswers(category)
            // A failed Result is emitted as Error, so collectors keep what they had.
            result.onFailure { emit(FetchDataStatus.Error(it)) }
                .onSuccess { emit(FetchDataStatus.Success(it)) }
        } catch (cause: Exception) {
            // A thrown exception is reported through its own cause; when that cause is null, a
            // Throwable with a fixed message is emitted instead.
            emit(FetchDataStatus.Error(cause.cause ?: Throwable("unknown error")))
        }
    }
}
