/*
 * Exposes the patient profile as a Flow that emits IsLoading(false) and then the repository Result
 * mapped to Success or Error.
 */
package com.raldafen.social_history.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.PatientProfileDomain
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientProfileUseCase(
    private val repository: SocialHistoryRepository
) {
    operator fun invoke(
    ): Flow<FetchDataStatus<PatientProfileDomain?>> = flow {
        this.emit(FetchDataStatus.IsLoading(false))
        try {
            val result = repository.getPatientProfile()
            if (result.isSuccess) {
                // let runs on null too, so a successful Result holding null still emits
                // Success(null).
                result.getOrNull().let { this.emit(FetchDataStatus.Success(it)) }
            } else {
                // A failed Result always has an exception, so this emits Error.
                result.exceptionOrNull()?.let { this.emit(FetchDataStatus.Error(it)) }
            }
        } catch (e: Exception) {
            this.emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
