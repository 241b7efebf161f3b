/*
 * Implements AccountServiceV2 over AccountApiV2. Most methods forward their arguments to one API
 * call, sometimes after wrapping an id or string in a request body. The profile fetch is the
 * exception: it changes its result type and runs photo URL rewriting. The states list is also
 * unwrapped from its response wrapper. No state is kept apart from the injected API and
 * PhotoUrlHelper.
 */
package com.raldafen.services.account

import com.google.gson.JsonObject
import com.raldafen.models.api.MdlGrantAuthorizationRequest
import com.raldafen.models.api.MdlPatientAccountDetailsRequest
import com.raldafen.models.api.MdlPatientProfileGetResponse
import com.raldafen.models.api.MdlUpdatePatientBody
import com.raldafen.models.api.PatientInfoUpdateRequest
import com.raldafen.models.api.appointments.MdlCancelAppointmentReasonsResponse
import com.raldafen.models.api.sexassignedatbirth.SexesAssignedAtBirthResponse
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyRequest
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyResponse
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeRequest
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeResponse
import com.raldafen.models.model.MdlUsState
import com.raldafen.services.util.PhotoUrlHelper

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class AccountServiceImplV2(
    private val api: AccountApiV2,
    private val photoUrlHelper: PhotoUrlHelper
) : AccountServiceV2 {

    override fun getPatientAccountDetail(
        pPatientId: Int,
        pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
        pImpersonating: Boolean
    ): Maybe<MdlPatient> {
        // The filter turns the Single into a Maybe, so a response with no profile completes empty
        // instead of emitting. Because of that filter, the non-null assertion in map only sees a
        // profile that is present. The profile then goes through the photo transformer with this
        // patient id and size.
        return api.getPatientProfile(pPatientId, pImpersonating)
            .filter { it.patientProfile != null }
            .map<MdlPatient> { it.patientProfile!! }
            .compose(
                photoUrlHelper.patientPhotoUrlTransformer(
                    pPatientId,
                    pPhotoSizeQueryParam
                )
            )
    }

    override fun grantAccessAuthorization(pPatientId: Int, pIdToGrantAccessTo: Int): Completable {
        // The grantee id is sent inside a request body object, while the granting patient goes in
        // the path.
        return api.grantAccessAuthorization(pPatientId, MdlGrantAuthorizationRequest(pIdToGrantAccessTo))
    }

    override fun removeAccessAuthorization(pPatientId: Int, pIdToRemoveAccessTo: Int): Completable {
        // The grantee id is passed on as the authorized_user_id query parameter.
        return api.removeAccessAuthorization(pPatientId, pIdToRemoveAccessTo)
    }

    override fun getAppointmentCancelReasonsList(
        pPatientId: Int,
        pAppointmentId: Int
    ): Single<MdlCancelAppointmentReasonsResponse> {
        return api.getPatientCancelReasons(pPatientId, pAppointmentId)
    }

    /**
     * This goes to the shared profile PUT with the caller's body as given, and it returns the raw
     * JSON reply.
     */
    override fun updateFamilyMemberEmail(
        pPatientId: Int,
        pUpdateBody: MdlUpdatePatientBody
    ): Single<JsonObject> {
        return api.updatePatientMail(pPatientId, pUpdateBody)
    }

    override fun updatePatientAccountDetail(
        pPatientId: Int,
        pPatient: MdlPatient
    ): Completable {
        // The patient id is placed in the request body and also used in the URL path.
        val request = MdlPatientAccountDetailsRequest.builder()
            .patientDetails(pPatient)
            .patientId(pPatientId)
            .build()
        return api.updatePatientAccountDetail(pPatientId, request)
    }

    override fun getAllStates(): Single<List<MdlUsState>> {
        // If the response has no states list, the assertion throws inside map. RxJava then
        // delivers that exception as an error to the subscriber rather than crashing.
        return api.getAllStates().map { it.states!! }
    }

    override fun getSexAssignedAtBirthList(): Single<SexesAssignedAtBirthResponse> {
        return api.getSexAssignedAtBirthList()
    }

    override fun updatePatientPersonalInfo(
        patientId: Int,
        patientInfoUpdateRequest: PatientInfoUpdateRequest
    ): Single<MdlPatientProfileGetResponse> {
        return api.updatePatientPersonalInfo(patientId, patientInfoUpdateRequest)
    }

    /**
     * The chosen delivery method string is wrapped in the request body that the code request
     * endpoint expects.
     */
    override fun requestTwoFactorAuthCode(method: String): Single<MdlTwoFactorAuthRequestCodeResponse> {
        return api.requestTwoFactorAuthCode(MdlTwoFactorAuthRequestCodeRequest(method))
    }

    /**
     * The codeId picks the code in the URL, and the verify request supplies the body.
     */
    override fun verifyTwoFactorAuthCode(
        codeId: Int,
        codeVerifyRequest: MdlTwoFactorAuthCodeVerifyRequest
    ): Single<MdlTwoFactorAuthCodeVerifyResponse> {
        return api.verifyTwoFactorAuthCode(codeId, codeVerifyRequest)
    }

    /**
     * This forwards the code id to the resend endpoint, and the reply is parsed as the same type
     * that a new code request returns.
     */
    override fun resendTwoFactorAuthCode(codeId: Int): Single<MdlTwoFactorAuthRequestCodeResponse> {
        return api.resendTwoFactorAuthCode(codeId)
    }
}
