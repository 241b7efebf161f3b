/*
 * Fetches one page of the patient's appointments with a given status and wraps it in a cold flow.
 * Each collection emits a loading state first and then runs the repository call. A successful
 * Result is emitted as Success with its list, and any failure is emitted as Error.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.AppointmentStatus
import com.raldafen.feature_dashboard.domain.model.PatientUpcomingAppointmentsDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientUpcomingAppointmentsUseCase(private val repository: DashboardRepository) {
    /**
     * The defaults ask for page 1 with up to 999 items and UPCOMING status. The count use case
     * calls this with no arguments, so it depends on these values.
     */
    suspend operator fun invoke(
        page: Int = 1,
        perPage: Int = 999,
        order: String? = null,
        status: AppointmentStatus = AppointmentStatus.UPCOMING,
        impersonating: Boolean = false
    ): Flow<FetchDataStatus<List<PatientUpcomingAppointmentsDomain>>> = flow {
        // Loading is emitted before the call so collectors see it first, which the count use
        // case's zip pairing relies on.
        emit(FetchDataStatus.IsLoading())
        try {
            // All arguments are passed to the repository unchanged, without any range checks here.
            val response =
                repository.getPatientUpcomingAppointments(page, perPage, order, status, impersonating)
            response.getOrNull()?.let {
                emit(FetchDataStatus.Success(expectedData = it))
            } ?: run {
                // The fallback Throwable covers a failed Result that carries no exception.
                emit(FetchDataStatus.Error(response.exceptionOrNull() ?: Throwable("unknown error")))
            }
        } catch (ex: Exception) {
            // The cause is emitted instead of the caught exception, or the caught exception itself
            // when it has none.
            emit(FetchDataStatus.Error(ex.cause ?: ex))
        }
    }
}
