package com.raldafen.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.StateData
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds a cold flow that reports loading, then exactly one success or error result for the list
 * of states.
 */
class GetStatesListUseCase(private val repository: DashboardRepository) {
    suspend operator fun invoke(): Flow<FetchDataStatus<List<StateData>>> {
        return flow {
            emit(FetchDataStatus.IsLoading())
            try {
                val data = repository.getAllStates()
                if (data.isSuccess) {
                    // A successful result carries its list on to Success.
                    emit(FetchDataStatus.Success(expectedData = data.getOrThrow()))
                } else {
                    emit(
                        FetchDataStatus.Error(
                            data.exceptionOrNull()
                                ?: Throwable("unknown error")
                        )
                    )

                }
            } catch (e: Exception) {
                // The exception's cause is reported when present; an exception without a cause
                // is reported itself, keeping its own message.
                emit(
                    FetchDataStatus.Error(
                        (e.cause ?: e) as Throwable
                    )
                )
            }
        }
    }
}
