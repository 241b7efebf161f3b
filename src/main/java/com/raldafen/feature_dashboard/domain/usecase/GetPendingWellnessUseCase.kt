/*
 * Turns one repository lookup of a patient's pending wellness appointment into a cold flow that
 * emits a loading status and then exactly one success or error status, repeating the lookup on
 * each collection.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PendingWellnessDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPendingWellnessUseCase constructor(private val repository: DashboardRepository) {
    operator fun invoke(patientId: Int): Flow<FetchDataStatus<PendingWellnessDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val data = repository.getPendingWellnessAppointment(patientId)
            val value = data.getOrNull()
            when{
                value != null -> emit(FetchDataStatus.Success(value))
                else -> {
                    // Reached both when the lookup failed and when it succeeded with a null value;
                    // the latter has no stored exception, so a generic throwable is reported.
                    val throwable = data.exceptionOrNull() ?: Throwable("unknown error")
                    emit(FetchDataStatus.Error(throwable))
                }
            }
        }catch (e: Exception){
            // The cause is reported when present; an exception without a cause is reported itself,
            // keeping its own message.
            emit(FetchDataStatus.Error(e.cause ?: e))
        }
    }
}
