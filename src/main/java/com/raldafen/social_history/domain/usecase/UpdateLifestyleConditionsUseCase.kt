/*
 * Sends lifestyle condition answers to the repository and exposes the update as a flow that emits
 * IsLoading, then Success with the returned answer list or Error.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateLifestyleConditionsUseCase (private val repository: SocialHistoryRepository) {
    /**
     * The map goes to the repository unchanged, so an empty map is forwarded too; both the
     * returned list and its items may be null.
     */
    operator fun invoke(
        lifestyleConditions: Map<Int, Boolean>
    ): Flow<FetchDataStatus<List<LifestyleConditionAnswerDomain?>?>> = flow{
            emit(FetchDataStatus.IsLoading())
            try {
                val result = repository.updateLifestyleConditions(lifestyleConditions)
                // A failed result is emitted as an error, not as a success without data
                result.onFailure { emit(FetchDataStatus.Error(it)) }
                    .onSuccess { emit(FetchDataStatus.Success(it)) }
            } catch (cause: Exception) {
                emit(FetchDataStatus.Error(cause.cause ?: Throwable("unknown error")))
            }
    }
}
