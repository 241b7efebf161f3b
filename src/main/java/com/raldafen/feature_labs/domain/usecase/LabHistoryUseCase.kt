/*
 * Exposes lab and imaging history as a cold flow: nothing is fetched until the flow is collected,
 * and the collector then sees a loading status followed by one success or error status.
 */
package com.raldafen.feature_labs.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.repository.LabImagingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LabHistoryUseCase(private val repository: LabImagingRepository) {
    suspend operator fun invoke(): Flow<FetchDataStatus<List<LabAndImagingHistoryDomain>>> = flow<FetchDataStatus<List<LabAndImagingHistoryDomain>>> {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getLabAndImagingHistory()
            // Any list, even an empty one, is a Success; otherwise the Result's exception is
            // emitted, or else a generic error.
            result.getOrNull()?.let {
                emit(FetchDataStatus.Success<List<LabAndImagingHistoryDomain>>(expectedData = it))
            } ?: result.exceptionOrNull()?.let {
                emit(FetchDataStatus.Error(it))
            } ?: run {
                emit(FetchDataStatus.Error(Throwable("unknown error")))
            }
        } catch (e: Exception) {
            // The exception's cause is emitted, not the exception itself.
            emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
