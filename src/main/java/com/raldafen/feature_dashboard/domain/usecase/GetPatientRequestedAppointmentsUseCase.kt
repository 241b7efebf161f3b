/*
 * Fetches the patient's requested appointments as a cold flow: each collection first emits a
 * loading state and then makes one repository call. A successful call is emitted as Success with
 * its list, and any failure is emitted as Error.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PatientRequestedAppointmentsDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientRequestedAppointmentsUseCase(private val repository: DashboardRepository) {
    suspend operator fun invoke(): Flow<FetchDataStatus<List<PatientRequestedAppointmentsDomain>>> =
        flow {
            emit(FetchDataStatus.IsLoading())
            try {
                val response = repository.getPatientRequestedAppointments()
                // A Result holding a value takes the Success branch. A failed Result gives null
                // here and falls through to the run block.
                response.getOrNull()?.let {
                    emit(FetchDataStatus.Success(expectedData = it))
                } ?: run {
                    // A fallback Throwable is used if the failed Result carries no exception, so
                    // Error always gets a non-null cause.
                    emit(FetchDataStatus.Error(response.exceptionOrNull() ?: Throwable("unknown error")))
                }
            } catch (ex: Exception) {
                // The cause is kept, or the caught exception itself when it has none.
                emit(FetchDataStatus.Error(ex.cause ?: ex))
            }
        }
}
