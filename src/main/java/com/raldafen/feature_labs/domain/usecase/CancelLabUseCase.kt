/*
 * Wraps appointment cancellation in a cold flow that emits a loading status and then one success
 * or error status.
 */
package com.raldafen.feature_labs.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_labs.domain.repository.LabImagingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CancelLabUseCase(private val repository: LabImagingRepository) {
    suspend operator fun invoke(
        appointmentId: Int
    ): Flow<FetchDataStatus<String>> = flow<FetchDataStatus<String>> {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.cancelLabAppointmentOrder(appointmentId)
            // A null success message skips both branches and ends as the unknown error.
            result.getOrNull()?.let {
                emit(FetchDataStatus.Success<String>(expectedData = it))
            } ?: result.exceptionOrNull()?.let {
                emit(FetchDataStatus.Error(it))
            } ?: run {
                emit(FetchDataStatus.Error(Throwable("unknown error")))
            }
        } catch (e: Exception) {
            // Only the exception's cause is forwarded, so an exception without a cause becomes the
            // generic unknown error.
            emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
