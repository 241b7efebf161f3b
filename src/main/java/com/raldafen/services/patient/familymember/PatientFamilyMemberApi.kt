/*
 * Declares the Retrofit calls for a patient's family members: adding a member, registering a
 * dependent, listing dependent types, reading one eligible member, and checking which members may
 * use a physician type. Every path except the dependent-types one starts with
 * api/v1/patients/{id}/, so those methods must supply the patient id.
 */
package com.raldafen.services.patient.familymember

import com.raldafen.models.api.MdlFamilyMemberRequest
import com.raldafen.models.api.MdlFamilyMemberResponse
import com.raldafen.models.api.MdlGetDependantTypesResponse
import com.raldafen.models.model.MdlEligibleMember
import com.raldafen.models.model.MdlFamilyMembersServiceEligibleList

import io.reactivex.Maybe
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientFamilyMemberApi
{
    @POST(FAMILY_MEMBERS_ENDPOINT)
    fun addFamilyMember(@Path("id") pPatientId: Int,
                        @Body pFamilyMemberAdder: MdlFamilyMemberRequest): Single<MdlFamilyMemberResponse>

    // Uses the same request body type as addFamilyMember but posts it to the dependents path.
    @POST(DEPENDENTS_ENDPOINT)
    fun registerDependent(@Path("id") pPatientId: Int,
                          @Body pFamilyMemberRegister: MdlFamilyMemberRequest): Single<MdlFamilyMemberResponse>

    @GET(DEPENDANT_TYPES_ENDPOINT)
    fun dependantTypes(): Single<MdlGetDependantTypesResponse>

    @GET(ELIGIBLE_MEMBERS_ENDPOINT)
    fun getEligibleMemberInfo(@Path("id") pPatientId: Int,
                        @Path("eligible_member_id") pEligibleMemberId: Int): Single<MdlEligibleMember>

    // The physician type goes in the query string. The result is a Maybe rather than a Single, so
    // callers must handle completion with no value.
    @GET(FAMILY_MEMBERS_SERVICE_ELIGIBILITY_ENDPOINT)
    fun getFamilyMembersServiceEligibility(@Path("id") pPatientId: Int,
                                           @Query("physician_type_id") pPhysicianTypeId: Int)
                                            : Maybe<MdlFamilyMembersServiceEligibleList>

    companion object {
        // The prefix ends in a slash, so the constants below append their segments without one.
        private const val PATIENTS_ENDPOINT = "api/v1/patients/{id}/"
        const val FAMILY_MEMBERS_ENDPOINT = PATIENTS_ENDPOINT + "family_members"
        const val FAMILY_MEMBERS_SERVICE_ELIGIBILITY_ENDPOINT = PATIENTS_ENDPOINT + "family_members/service_eligibility"
        const val DEPENDENTS_ENDPOINT = PATIENTS_ENDPOINT + "dependents"
        const val ELIGIBLE_MEMBERS_ENDPOINT = PATIENTS_ENDPOINT + "eligible_members/{eligible_member_id}"
        const val DEPENDANT_TYPES_ENDPOINT = "api/v1/patients/family_members/get_dependant_types"
    }
}
