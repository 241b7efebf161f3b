/*
 * Builds the dashboard's care team data as a flow of fetch states and adds providers to the team.
 * invoke emits a loading state, asks the repository for the team, fills in photo URLs, appointment
 * flags and the session token, then emits one success or one error.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_dashboard.domain.model.CareTeamDomain
import com.raldafen.feature_dashboard.domain.model.CareTeamItem
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCareTeamUseCase(
    private val repository: DashboardRepository,
    private val environment: MdlEnvironment,
    private val session: MdlSession?
) {
    /**
     * Cold flow: the repository call runs again on each collection. The flag argument is set on
     * the returned object before the copy is made.
     */
    operator fun invoke(
        nonVisitEncounterEnabled: Boolean
    ): Flow<FetchDataStatus<CareTeamDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val response = repository.getCareTeam()
            if (response.isSuccess) {
                // A successful response with no value falls through to the Elvis branch and emits
                // a generic error.
                response.getOrNull()?.apply {
                    this.nonVisitEncounterEnabled = nonVisitEncounterEnabled
                    // With no session the result's token is null.
                    val userPhoto = session?.jwt
                    // A missing base URL becomes an empty string, so the image URLs come out
                    // relative: id 7 gives api/v1/users/7/photo?size= followed by the small size
                    // value.
                    val primaryProviders =
                        primaryProviders.updateData(environment.baseUrl ?: "")
                    val recommendedProviders =
                        recommendedProviders.updateData(environment.baseUrl ?: "")
                    // Null lists from updateData become empty lists here.
                    copy(
                        primaryProviders = primaryProviders ?: listOf(),
                        recommendedProviders = recommendedProviders ?: listOf(),
                        token = userPhoto
                    ).let {
                        emit(FetchDataStatus.Success(it))
                    }
                } ?: emit(FetchDataStatus.Error(Throwable("unknown error")))
            } else {
                emit(FetchDataStatus.Error(response.exceptionOrNull() ?: Throwable("unknown error")))
            }
        } catch (cause: Exception) {
            // This reports the wrapped cause, not the exception itself; an exception with no cause
            // is reported as is.
            emit(FetchDataStatus.Error(cause.cause ?: cause))
        }
    }

    /**
     * Emits exactly one Boolean and no loading state. A failed response or any thrown exception
     * gives false.
     */
    fun addProviderToMyCareTeam(
        patientId: Int,
        providerId: Int,
        physicianType: String
    ) = flow {
        try {
            val response = repository.addProviderToMyCareTeam(
                patientId = patientId,
                providerId = providerId,
                physicianType = physicianType
            )
            if (response.isSuccess)
                emit(true)
            else
                emit(false)
        } catch (cause: Exception) {
            cause.printStackTrace()
            emit(false)
        }
    }

    /**
     * A null list stays null. Each appointment flag is true only when its nested object and that
     * object's id are both non-null.
     */
    private fun List<CareTeamItem>?.updateData(baseUrl: String) =
        this?.map {
            it.copy(
                imageUrl = "${baseUrl}api/v1/users/${it.id}/photo?size=${MdlPhotoSizeQueryParam.SMALL.queryValue}",
                hasUpcomingAppointmentRequest = it.upcomingAppointmentRequest?.id != null,
                hasUpcomingAppointment = it.upcomingAppointment?.id != null
            )
        }
}
