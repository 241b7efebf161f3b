/*
 * Wraps the repository's state lookup in a cold flow that emits a loading status first, then
 * either the state list or an error status.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStatesListUseCase(
    private val repository: DashboardRepository
) {

    operator fun invoke():Flow<FetchDataStatus<List<StateDataDomain>>> = flow {
        // Loading is emitted before the repository call, so collectors see it even when the call
        // fails.
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getAllStates()
            if(result.isSuccess){
                emit(FetchDataStatus.Success(result.getOrThrow()))
            }else{
                // A failed result without an exception still yields an error, carrying a generic
                // throwable.
                emit(FetchDataStatus.Error(result.exceptionOrNull() ?: Throwable("unknown error")))
            }
        }catch (e: Exception){
            // Reports the exception itself.
            emit(FetchDataStatus.Error(e))
        }
    }

}
