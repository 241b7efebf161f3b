/*
 * Wraps dashboard repository calls as cold Flows that run only when collected. invoke emits a
 * loading state, then loads the active patient profile, puts the active patient first in its
 * family member list, and adds a small photo URL and the session JWT before emitting success or
 * error. The other two methods turn a repository Result into a single true or false.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_dashboard.domain.model.FamilyMemberDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActivePatientProfileUseCase(
    private val repository: DashboardRepository,
    private val environment: MdlEnvironment,
    private val session: MdlSession?
) {
    operator fun invoke(): Flow<FetchDataStatus<PatientProfileDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val domain = repository.getActivePatientProfile()
            if (domain.isSuccess) {
                // If the successful Result holds null, a Success with a default
                // PatientProfileDomain is emitted instead. A null profile id counts as 0 when
                // ordering.
                domain.getOrNull()?.let { patientProfile ->
                    val orderedFamilyMembersList = orderFamilyMembersList(
                        patientProfile.familyMemberList ?: emptyList(),
                        patientProfile.id ?: 0
                    )
                    // The list is set on the fetched object before copy, so the copy carries the
                    // reordered list.
                    patientProfile.familyMemberList = orderedFamilyMembersList

                    patientProfile
                        .copy(
                            pictureUrl = "${environment.baseUrl}api/v1/users/${patientProfile.id}/photo?size=${MdlPhotoSizeQueryParam.SMALL.queryValue}",
                            token = session?.jwt,
                        )
                }?.let {
                    emit(FetchDataStatus.Success(it))
                }
                    ?: emit(FetchDataStatus.Success(PatientProfileDomain()))
            } else {
                emit(
                    domain.exceptionOrNull()?.let {
                        FetchDataStatus.Error(it)
                    } ?: FetchDataStatus.Error(Throwable("unknown error"))
                )
            }
        } catch (throwable: Exception) {
            // The cause of the caught exception is reported when present; an exception with no cause
            // is reported itself.
            emit(FetchDataStatus.Error(throwable.cause ?: throwable))
        }
    }

    // Puts the active patient first, followed by the other members in their original order.
    private fun orderFamilyMembersList(
        familyMembersList: List<FamilyMemberDomain>,
        activePatientId: Int,
    ): List<FamilyMemberDomain> =
        if (familyMembersList.isNotEmpty()) {
            val tempList = mutableListOf<FamilyMemberDomain>()
            // For example, ids [3,5,7] with active 5 give [5,3,7]. If no id matches, the order is
            // unchanged. A second member with the active id is dropped.
            familyMembersList.find { it.id == activePatientId }?.also { tempList.add(it) }
            familyMembersList.forEach { if (it.id != activePatientId) tempList.add(it) }
            tempList
        } else {
            emptyList()
        }

    /**
     * A Result is either success or failure, so exactly one value is emitted. A thrown exception
     * also yields false.
     */
    suspend fun resendEmailConfirmation(patientId: Int): Flow<Boolean> = flow {
        try {
            val response = repository.resendEmailConfirmation(patientId)
            if (response.isSuccess) {
                emit(true)
            } else if (response.isFailure) {
                emit(false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(false)
        }
    }

    /**
     * Works like resendEmailConfirmation, using both the patient and appointment ids.
     */
    suspend fun updatePendingPatient(patientId: Int, appointmentId: Int): Flow<Boolean> = flow {
        try {
            val response = repository.updatePendingPatient(patientId, appointmentId)
            if (response.isSuccess) {
                emit(true)
            } else if (response.isFailure) {
                emit(false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(false)
        }
    }

}
