/*
 * Fetches the patient profile as a cold Flow that emits loading, then success or error, in the
 * same way as the demographics use case. On success it replaces pictureUrl with an address built
 * from the environment's base URL, the profile id and the small photo size.
 */
package com.raldafen.my_account.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.repository.MyAccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientProfileUseCase(
    private val repository: MyAccountRepository,
    private val environment: MdlEnvironment
) {
    /**
     * Marked suspend, but the body only builds the flow. The repository call runs each time the
     * flow is collected.
     */
    suspend operator fun invoke(): Flow<FetchDataStatus<PatientProfileDomain>> = flow {
        emit(FetchDataStatus.IsLoading())

        try {
            val result = repository.getPatientProfile()

            when {
                result.isSuccess -> {
                    val data = result.getOrNull()
                    if (data != null) {
                        // For id 42 this gives baseUrl + "api/v1/users/42/photo?size=" + the SMALL
                        // query value. No separator is added, so baseUrl must end with a slash.
                        val updatedData = data.copy(
                            pictureUrl = environment.baseUrl + "api/v1/users/" + data.id + "/photo" + "?size=" + MdlPhotoSizeQueryParam.SMALL.queryValue
                        )
                        emit(FetchDataStatus.Success(updatedData))
                    } else {
                        emit(FetchDataStatus.Success(PatientProfileDomain()))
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
            // As in the success path, only the exception's cause is reported, falling back to a
            // generic Throwable.
            emit(FetchDataStatus.Error(e.cause ?: Throwable("Unknown error")))
        }
    }
}
