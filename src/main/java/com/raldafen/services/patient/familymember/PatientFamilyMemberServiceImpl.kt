/*
 * Wraps the patient family-member API: adding or registering family members, reading eligibility,
 * and looking up dependant types. Add and register both build an MdlFamilyMemberRequest and send
 * it. They turn unprocessable-entity errors into MdlAddFamilyMemberError, unwrap the optional
 * family member, and adjust its photo URL for the requested size. Dependant types come from one
 * lazily built cached single, which getDependantTypeById then searches. The eligibility calls hand
 * API results back unchanged.
 */
package com.raldafen.services.patient.familymember

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlFamilyMemberRequest
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlDependantType
import com.raldafen.models.model.MdlEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlFamilyMembersServiceEligibleList
import com.raldafen.models.model.MdlNewFamilyMemberInfo
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlAddFamilyMemberError
import com.raldafen.services.rx.DynamicCachedSingle
import com.raldafen.services.util.PhotoUrlHelper

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

class PatientFamilyMemberServiceImpl(
        private val api: PatientFamilyMemberApi,
        private val photoUrlHelper: PhotoUrlHelper) : PatientFamilyMemberService {

    // Cached dependant types; falls back to an empty list when the response has none
    private val mDependentTypesCachedApi: DynamicCachedSingle<List<MdlDependantType>> by lazy {
        // Built on first access, so the dependantTypes request chain is not assembled until
        // dependantTypes is first called.
        DynamicCachedSingle.builder(
                api.dependantTypes()
                        .flatMapOptional { it.dependantTypes }
                        .toSingle(ArrayList()))
                .build()
    }

    override fun dependantTypes(): Single<List<MdlDependantType>> {
        // Every call returns the value of the same cached instance rather than building a new
        // request.
        return mDependentTypesCachedApi.value
    }

    override fun addFamilyMember(pPatientId: Int, pNewFamilyMemberInfo: MdlNewFamilyMemberInfo, pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Maybe<MdlFamilyMember> {
        return MdlFamilyMemberRequest.builder()
                .newFamilyMemberInfo(pNewFamilyMemberInfo)
                .build()
                .let {
                    // The error transform runs on the raw API stream, before the family member is
                    // unwrapped, so a missing member becomes an empty Maybe rather than an error.
                    api.addFamilyMember(pPatientId, it)
                            .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlAddFamilyMemberError::class.java))
                }
                .flatMapOptional { it.familyMember }
                .compose(photoUrlHelper.familyMemberPhotoUrlTransformerMaybe(pPhotoSizeQueryParam))
    }

    override fun registerDependent(pPatientId: Int, pNewFamilyMemberInfo: MdlNewFamilyMemberInfo, pDependentId: Int, pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Maybe<MdlFamilyMember> {
        // Same flow as addFamilyMember, except the request also carries the dependant id as a
        // decimal string, for example 42 becomes "42".
        return MdlFamilyMemberRequest.builder()
                .newFamilyMemberInfo(pNewFamilyMemberInfo)
                .eligibleMemberId(Integer.toString(pDependentId))
                .build()
                .let {
                    api.registerDependent(pPatientId, it)
                            .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlAddFamilyMemberError::class.java))
                }
                .flatMapOptional { it.familyMember }
                .compose(photoUrlHelper.familyMemberPhotoUrlTransformerMaybe(pPhotoSizeQueryParam))
    }

    override fun getEligibleMemberInfo(pPatientId: Int, pEligibleMemberId: Int): Single<MdlEligibleMember> {
        return api.getEligibleMemberInfo(pPatientId, pEligibleMemberId)
    }

    override fun getFamilyMembersServiceEligibility(pPatientId: Int, pPhysicianTypeId: Int): Maybe<MdlFamilyMembersServiceEligibleList> {
        return api.getFamilyMembersServiceEligibility(pPatientId, pPhysicianTypeId)
    }

    override fun getDependantTypeById(pDependantTypeId: String?): Maybe<MdlDependantType> {
        // Scans the types in order and emits the first one whose id is present and equal to
        // pDependantTypeId. With ids "A" and "B", a query for "B" emits the second type. A null or
        // unmatched id completes empty.
        return dependantTypes()
                .flatMapMaybe { types ->
                    Observable.fromIterable(types)
                            .filter { (dependantTypeId) -> dependantTypeId.isPresent && dependantTypeId.get() == pDependantTypeId }
                            .firstElement()
                }
    }
}
