/*
 * Wraps the repository's update of lifestyle conditions in a cold Flow of status events: loading
 * is emitted first, then either a success carrying the repository's list or an error.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateSocialDeterminantsUseCase(private val repository: SocialHistoryRepository) {
    operator fun invoke(
        lifestyleConditions: Map<Int, Boolean>
    ): Flow<FetchDataStatus<List<String?>?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            // A failed result is emitted as an error, not as a success without data
            repository.updateSocialDeterminants(lifestyleConditions).onFailure {
                emit(FetchDataStatus.Error(it))
            }.onSuccess {
                emit(FetchDataStatus.Success(it))
            }
        } catch (ex: Exception) {
            // Only the exception's cause is forwarded; when it has none, a generic Throwable with
            // a fixed message is emitted instead.
            emit(FetchDataStatus.Error(ex.cause ?: Throwable("unknown error")))
        }
    }
}
