/*
 * Wraps the repository's phone-number update in a flow that emits IsLoading, then one Success or
 * Error. On success the returned model is copied with patientPhoneNumber set to the phone passed
 * in, so the caller sees the number it submitted whatever the repository returned.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.UpdatePatientPhoneNumberDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUpdatePatientPhoneNumberUseCase @Inject constructor(private val repository: DashboardRepository) {
    operator fun invoke(phone: String, appointmentId: Int): Flow<FetchDataStatus<UpdatePatientPhoneNumberDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.updatePatientPhoneNumber(phone, appointmentId)
            result.getOrNull()?.copy(patientPhoneNumber = phone)?.let {
                emit(FetchDataStatus.Success(it))
            } ?: run {
                result.exceptionOrNull()?.let {
                    emit(FetchDataStatus.Error(it))
                } ?: run {
                    emit(FetchDataStatus.Error(Throwable("unknown error")))
                }
            }
        } catch (e: Exception) {
            // Reports the exception's cause, or the exception itself when it has none.
            emit(FetchDataStatus.Error(e.cause ?: e))
        }
    }
}
