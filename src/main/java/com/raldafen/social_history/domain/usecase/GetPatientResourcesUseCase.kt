/*
 * Wraps one repository fetch of patient resources in a flow that emits IsLoading first, then a
 * single Success or Error for the collector.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientResourcesUseCase(private val repository: SocialHistoryRepository) {
    operator fun invoke(): Flow<FetchDataStatus<PatientResourcesDomain?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getPatientResources()
            // getOrNull makes a failed Result emit Success with null data rather than Error.
            emit(FetchDataStatus.Success(result.getOrNull()))
        } catch (cause: Exception) {
            emit(FetchDataStatus.Error(cause.cause ?: Throwable("unknown error")))
        }
    }
}
