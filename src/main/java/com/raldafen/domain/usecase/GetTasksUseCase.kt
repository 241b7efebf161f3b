/*
 * Fetches patient tasks from the dashboard repository as a loading-then-result flow, keeping only
 * active tasks.
 */
package com.raldafen.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Date

class GetTasksUseCase(
    private val repository: DashboardRepository
) {
    /**
     * The repository is called only when the flow is collected; collectors see IsLoading, then one
     * Success or Error.
     */
    suspend operator fun invoke(): Flow<FetchDataStatus<List<PatientTaskDomain>>> {
        return flow {
            emit(FetchDataStatus.IsLoading())
            try {
                val data = repository.getTasks()
                // A task whose isTask is null is dropped; one without expiresAt is kept.
                if (data.isSuccess) {
                    // Only real tasks that have no expiry date or have not expired yet
                    val tasks = data.getOrThrow().filter { task->
                        task.isTask == true && task.expiresAt?.after(Date()) ?: true
                    }
                    // A fully filtered list still emits an empty Success.
                    emit(FetchDataStatus.Success(tasks))
                } else {
                    emit(FetchDataStatus.Error(data.exceptionOrNull() ?: Throwable("unknown error")))
                }
            } catch (e: Exception) {
                // The caught exception itself is reported.
                emit(FetchDataStatus.Error(e))
            }
        }
    }
}
