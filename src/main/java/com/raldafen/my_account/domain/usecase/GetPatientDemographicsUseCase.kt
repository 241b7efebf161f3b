/*
 * Wraps the repository's patient demographics call in a cold Flow. On each collection it emits a
 * loading state and then one outcome: success with the data, success with a default
 * PatientDemographicsDomain when the result holds null, or an error.
 */
package com.raldafen.my_account.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.PatientDemographicsDomain
import com.raldafen.my_account.domain.repository.MyAccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientDemographicsUseCase(
    private val repository: MyAccountRepository
) {
    operator fun invoke(): Flow<FetchDataStatus<PatientDemographicsDomain>> = flow {
        emit(FetchDataStatus.IsLoading())

        try {
            val result = repository.getPatientDemographics()

            when {
                result.isSuccess -> {
                    val data = result.getOrNull()
                    if (data != null) {
                        emit(FetchDataStatus.Success(data))
                    } else {
                        // A successful result with null data is still reported as success, using
                        // the default-constructed model instead of an error.
                        emit(FetchDataStatus.Success(PatientDemographicsDomain()))
                    }
                }

                else -> {
                    emit(
                        FetchDataStatus.Error(
                            result.exceptionOrNull() ?: Throwable("Unknown error")
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // The error carries the caught exception's cause, not the exception itself. An
            // exception with no cause becomes a generic Throwable.
            emit(FetchDataStatus.Error(e.cause ?: Throwable("Unknown error")))
        }
    }
}
