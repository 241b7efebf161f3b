/*
 * Builds the dashboard's patient profile as a flow of loading, success or error states, and turns
 * three access and dependent-email repository calls into flows of one boolean each. invoke emits
 * IsLoading first and then fetches the profile. It reorders the family members so the logged-in
 * patient comes first, then sets photo URLs on the patient and on each member before emitting
 * Success. Ordering runs before the photo step, which writes URLs into the members of the
 * reordered list in place. A failed result or a thrown exception becomes an Error state instead of
 * escaping the flow.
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

class GetLoggedInPatientProfileUseCase(
    private val repository: DashboardRepository,
    private val environment: MdlEnvironment,
    private val session: MdlSession?,

) {

    operator fun invoke(): Flow<FetchDataStatus<PatientProfileDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getLoggedInPatientProfile()
            if (result.isSuccess) {
                val filteredDomainPatientProfile = result.getOrNull()
                // A successful result holding null emits an empty PatientProfileDomain. A missing
                // profile id is passed to the ordering step as 0.
                filteredDomainPatientProfile?.let { domainPatientProfile ->
                    domainPatientProfile.familyMemberList =
                        orderFamilyMembersList(domainPatientProfile.familyMemberList ?: emptyList(),domainPatientProfile.id ?: 0)


                    // Photo paths are appended straight after baseUrl with no separator. For id 7
                    // the URL is baseUrl followed by "api/v1/users/7/photo?size=" and the small
                    // size value. The token is null when no session was given.
                    emit(
                        FetchDataStatus.Success(
                            filteredDomainPatientProfile.copy(
                                pictureUrl = "${environment.baseUrl}api/v1/users/${domainPatientProfile.id}/photo?size=${MdlPhotoSizeQueryParam.SMALL.queryValue}",
                                token = session?.jwt,
                                familyMemberList = setFamilyMembersPhotoUrl(
                                    familyList = domainPatientProfile.familyMemberList,
                                    baseUrl = environment.baseUrl ?: "",
                                )
                            )
                        )
                    )
                } ?: emit(FetchDataStatus.Success(PatientProfileDomain()))
            } else {
                // A failed result that carries no exception is reported as a generic Throwable.
                emit(FetchDataStatus.Error(result.exceptionOrNull() ?: Throwable("unknown error")))
            }
        } catch (ex: Exception) {
            // The cause is reported when present; an exception thrown without a cause is reported
            // itself, keeping its own message.
            emit(FetchDataStatus.Error(ex.cause ?: ex))
        }
    }


    private fun setFamilyMembersPhotoUrl(
        familyList: List<FamilyMemberDomain>?,
        baseUrl: String
    ): List<FamilyMemberDomain>? {
        // Each member object is changed in place and the same list is returned, so a null list
        // stays null.
        familyList?.forEach { familyMember ->
            familyMember.pictureUrl =
                "$baseUrl" + "api/v1/users/${familyMember.id}/photo?size=${MdlPhotoSizeQueryParam.SMALL.queryValue}"
        }
        return familyList
    }


    @Suppress("SameParameterValue")
    private fun orderFamilyMembersList(
        familyMembersList: List<FamilyMemberDomain>,
        loggedInUserId: Int,
    ): List<FamilyMemberDomain> {
        // An empty input returns a new empty list. For ids [3, 7, 5] with the logged-in id 7, the
        // result is [7, 3, 5]. Only the first member with the logged-in id is kept, because find
        // takes the first match and filter drops every member with that id.
        val orderedFamilyMembersList: MutableList<FamilyMemberDomain> = mutableListOf()
        familyMembersList
            .takeIf { familyMembersList.isNotEmpty() }
            ?.run {
                val familyMemberLoggedInUser =
                    familyMembersList.find { familyMember -> familyMember.id == loggedInUserId }
                familyMemberLoggedInUser?.run {
                    orderedFamilyMembersList.add(this)
                }
                val familyMembersWithoutLoggedInUser =
                    familyMembersList.filter { familyMember -> familyMember.id != loggedInUserId }
                orderedFamilyMembersList.addAll(familyMembersWithoutLoggedInUser)
            }
        return orderedFamilyMembersList
    }


    /**
     * Emits exactly one value: true when the result succeeds, and false when it fails or the call
     * throws. A thrown exception's stack trace is printed before false is emitted.
     */
    suspend fun grantAuthorizationAccess(
        patientId: Int,
        dependentId: Int
    ): Flow<Boolean> = flow {
        try {
            val response =
                repository.grantAccessAuthorization(patientId = patientId, dependentId = dependentId)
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
     * Follows the same one-value pattern as grantAuthorizationAccess, using the remove call.
     */
    suspend fun removeAuthorizationAccess(
        patientId: Int,
        dependentId: Int
    ): Flow<Boolean> = flow {
        try {
            val response =
                repository.removeAccessAuthorization(patientId = patientId, dependentId = dependentId)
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
     * Follows the same one-value pattern, adding the given email for the patient.
     */
    suspend fun addDependentEmail(
        patientId: Int,
        emailId : String
    ):Flow<Boolean> = flow {
        try {
            val response =
                repository.addDependentEmail(patientId = patientId, emailId= emailId)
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
