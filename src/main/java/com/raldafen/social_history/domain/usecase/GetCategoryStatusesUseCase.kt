/*
 * Wraps the category status fetch in a cold Flow of FetchDataStatus: each collection emits
 * IsLoading(false), then a Success or Error from a single repository call.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.CategoryStatusDomain
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCategoryStatusesUseCase(private val repository: SocialHistoryRepository) {
    operator fun invoke(): Flow<FetchDataStatus<CategoryStatusDomain?>> = flow {
        val result: Result<CategoryStatusDomain?>
        this.emit(FetchDataStatus.IsLoading(false))
        try {
            result = repository.getCategoryStatuses()
            // A failed result is emitted as an error
            result.onFailure {
                this.emit(FetchDataStatus.Error(it))
            }.onSuccess {
                this.emit(FetchDataStatus.Success(it))
            }
        } catch (e: Exception) {
            // Emits the thrown exception's cause, not the exception itself, falling back to a
            // generic Throwable when the cause is null.
            this.emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
