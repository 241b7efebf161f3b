/*
 * Turns a single repository read of lifestyle condition answers into a Flow that emits
 * IsLoading(false) followed by a Success or Error on each collection.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLifestyleConditionsUseCase(
    private val repository: SocialHistoryRepository
) {
    operator fun invoke(): Flow<FetchDataStatus<List<LifestyleConditionAnswerDomain>?>> = flow {
        val result: Result<List<LifestyleConditionAnswerDomain>?>
        // Emitted before the repository call, so collectors see it even when the call throws.
        this.emit(FetchDataStatus.IsLoading(false))
        try {
            result = repository.getLifestyleConditions()
            // A failed result is emitted as an error
            result.onFailure {
                this.emit(FetchDataStatus.Error(it))
            }.onSuccess {
                this.emit(FetchDataStatus.Success(it))
            }
        } catch (e: Exception) {
            // A thrown exception with no cause becomes an Error carrying a generic unknown error
            // Throwable.
            this.emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
