/*
 * Runs a patient profile update through the repository as a cold flow: loading first, then a
 * success or an error.
 */
package com.raldafen.my_account.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain
import com.raldafen.my_account.domain.repository.MyAccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePatientUseCase(
    private val repository: MyAccountRepository
) {
    /**
     * Nothing runs until the flow is collected, and each collection calls the repository again
     * with the same arguments.
     */
    operator fun invoke(
        patientUpdateRequest: PatientProfileUpdateContainerDomain,
        isContactInfoUpdate: Boolean
    ): Flow<FetchDataStatus<Boolean?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.updatePatientProfile(patientUpdateRequest, isContactInfoUpdate)
            if (result.isSuccess) {
                // Success always carries true; the value inside the repository's Result is not
                // read.
                emit(FetchDataStatus.Success(true))
            } else if (result.isFailure) emit(
                FetchDataStatus.Error(
                    result.exceptionOrNull() ?: Throwable("Unknown error")
                )
            )
        } catch (e: Exception) {
            // A thrown exception is reported by its cause, or by a generic "Unknown error"
            // Throwable when the cause is null.
            emit(FetchDataStatus.Error(
                e.cause ?: Throwable("Unknown error")
            ))
        }
    }
}
