/*
 * Declares the family-member operations callers use instead of the raw API. They take a new-member
 * model and a photo size choice, and return model types rather than the API's request and response
 * wrappers.
 */
package com.raldafen.services.patient.familymember

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlDependantType
import com.raldafen.models.model.MdlEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlFamilyMembersServiceEligibleList
import com.raldafen.models.model.MdlNewFamilyMemberInfo

import io.reactivex.Maybe
import io.reactivex.Single

interface PatientFamilyMemberService
{
    // Returns a Maybe rather than the API's Single, so callers must handle an empty result.
    fun addFamilyMember(pPatientId: Int,
                        pNewFamilyMemberInfo: MdlNewFamilyMemberInfo,
                        pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Maybe<MdlFamilyMember>

    fun registerDependent(pPatientId: Int,
                          pNewFamilyMemberInfo: MdlNewFamilyMemberInfo,
                          pDependentId: Int,
                          pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Maybe<MdlFamilyMember>

    fun dependantTypes(): Single<List<MdlDependantType>>

    // The id is nullable and the result is a Maybe, so an implementation can complete without a
    // value.
    fun getDependantTypeById(pDependantTypeId: String?): Maybe<MdlDependantType>

    fun getEligibleMemberInfo(pPatientId: Int,
                        pEligibleMemberId: Int): Single<MdlEligibleMember>

    fun getFamilyMembersServiceEligibility(pPatientId: Int,
                                           pPhysicianTypeId: Int): Maybe<MdlFamilyMembersServiceEligibleList>
}
